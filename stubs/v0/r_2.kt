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

    /** Color.copy(alpha, red, green, blue) with its defaults: mask bits 1, 2, 4, 8 keep the colour's own component. */
    @JvmStatic
    fun a(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long {
        val source = Color(color.toULong())
        return source.copy(
            alpha = if (mask and 1 != 0) source.alpha else alpha,
            red = if (mask and 2 != 0) source.red else red,
            green = if (mask and 4 != 0) source.green else green,
            blue = if (mask and 8 != 0) source.blue else blue
        ).value.toLong()
    }
}
