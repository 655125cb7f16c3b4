// Replacement for R8-merged Compose foundation BackgroundKt (background with a Color): hands on to the real library.
package app.memory

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object n80 {
    /** background(color, shape) with its default: mask bit 2, shape defaulted (RectangleShape). */
    @JvmStatic
    fun g(modifier: Modifier, color: Long, shape: Shape?, mask: Int): Modifier =
        modifier.background(Color(color.toULong()), if (mask and 2 != 0 || shape == null) RectangleShape else shape)
}
