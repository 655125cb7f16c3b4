// Replacement for Compose ui-graphics Color members Java cannot call (equals-impl0, hashCode-impl, toString-impl, copy-wmQWz5c$default): hands on to the real library.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValue {
    @JvmStatic
    @JvmName("areEqual")
    fun areEqual(color: Color, other: Color): Boolean = color == other

    @JvmStatic
    @JvmName("hash")
    fun hash(color: Color): Int = color.hashCode()

    @JvmStatic
    @JvmName("format")
    fun format(color: Color): String = color.toString()

    /** Bits 1, 2, 4, 8 of mask set mean alpha, red, green, blue were left out and keep the color's own. */
    @JvmStatic
    @JvmName("copy")
    fun copy(color: Color, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Color = color.copy(
        alpha = if (mask and 1 != 0) color.alpha else alpha,
        red = if (mask and 2 != 0) color.red else red,
        green = if (mask and 4 != 0) color.green else green,
        blue = if (mask and 8 != 0) color.blue else blue,
    )
}
