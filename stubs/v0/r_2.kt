// Replacement for R8-renamed Compose ui-graphics Color constants (v0.r_2): packed Color values of the real library.
package v0

import androidx.compose.ui.graphics.Color

object r_2 {
    /** Color.Black. */
    @JvmField
    val d: Long = Color.Black.value.toLong()

    /** Color.Transparent. */
    @JvmField
    val g: Long = Color.Transparent.value.toLong()
}
