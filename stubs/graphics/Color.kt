// Replacement for the made-up graphics.Color: a boxed Compose ui-graphics Color (its packed value)
// and the Color members Java cannot reach; hands on to the real library.
package graphics

import androidx.compose.ui.graphics.Color as RealColor

class Color(@JvmField val value: Long) {
    companion object {
        @JvmField
        val BLACK: Long = RealColor.Black.value.toLong()

        @JvmField
        val TRANSPARENT: Long = RealColor.Transparent.value.toLong()

        @JvmField
        val WHITE: Long = RealColor.White.value.toLong()

        /** `color.copy(alpha, red, green, blue)` on packed values; mask bits 1, 2, 4, 8 keep the colour's own. */
        @JvmStatic
        fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long {
            val source = RealColor(color.toULong())
            return source.copy(
                alpha = if (mask and 1 != 0) source.alpha else alpha,
                red = if (mask and 2 != 0) source.red else red,
                green = if (mask and 4 != 0) source.green else green,
                blue = if (mask and 8 != 0) source.blue else blue
            ).value.toLong()
        }
    }
}
