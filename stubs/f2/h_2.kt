// Replacement for R8-renamed Compose ui-unit IntSize (f2.h_2): reads a boxed IntSize (value class) for Java;
// hands on to the real library.
package f2

import androidx.compose.ui.unit.IntSize

object h_2 {
    /** The width of a boxed IntSize. */
    @JvmStatic
    fun c(size: Any): Int = (size as IntSize).width
}
