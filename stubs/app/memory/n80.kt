// Replacement for R8-renamed (merged) class app.memory.n80: the Compose background calls that Java cannot make
// (value-class names, defaults); hands on to the real library.
package app.memory

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object n80 {
    /** background(color, shape) */
    @JvmStatic
    fun f(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** background(color, shape); bit 2 of mask: the rectangle shape. */
    @JvmStatic
    fun g(modifier: Modifier, color: Long, shape: Shape?, mask: Int): Modifier =
        modifier.background(Color(color.toULong()), if (mask and 2 != 0) RectangleShape else shape!!)
}
