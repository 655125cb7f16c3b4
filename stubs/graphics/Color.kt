// Replacement for the made-up graphics.Color: a boxed Compose ui-graphics Color (its packed value)
// and the Color members Java cannot reach; hands on to the real library.
package graphics

import androidx.compose.ui.graphics.Color as RealColor

class Color(@JvmField val value: Long) {
    companion object {
        @JvmField
        val BLACK: Long = RealColor.Black.value.toLong()

        @JvmField
        val WHITE: Long = RealColor.White.value.toLong()

        /** `color.copy(alpha, red, green, blue)` on packed values; mask bits 1, 2, 4, 8 keep the colour's own. */
        @JvmStatic
        fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long =
            v0.r_2.a(color, alpha, red, green, blue, mask)
    }
}
