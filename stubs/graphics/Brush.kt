// Replacement for the made-up graphics.Brush: Compose ui-graphics Brush.Companion.verticalGradient
// (Color value class, default arguments) in a form Java can make; hands on to the real library.
package graphics

import androidx.compose.ui.graphics.TileMode

class Brush private constructor() {
    object Companion {
        /**
         * `companion.verticalGradient(*colorStops, startY, endY, tileMode)`, the stops' colours given as
         * [Color]; mask bits 2, 4 and 8 mean the default startY, endY and tile mode.
         */
        @JvmStatic
        fun verticalGradient(companion: androidx.compose.ui.graphics.Brush.Companion, colorStops: Array<Pair<Float, Color>>,
                startY: Float, endY: Float, tileMode: Int, mask: Int): androidx.compose.ui.graphics.Brush =
            companion.verticalGradient(
                *colorStops.map { it.first to androidx.compose.ui.graphics.Color(it.second.value.toULong()) }.toTypedArray(),
                startY = if (mask and 2 != 0) 0f else startY,
                endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
                tileMode = if (mask and 8 != 0) TileMode.Clamp
                        else listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal)[tileMode])
    }
}
