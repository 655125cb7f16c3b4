// Replacement for Compose ui ShadowKt (shadow with a Dp elevation and default arguments) in a form Java
// can call; hands on to the real library.
@file:JvmName("ShadowKt")

package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** `shadow(elevation.dp, shape, clip, ambientColor, spotColor)`; mask bits 2, 4, 8, 16 mean the defaults. */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, clip: Boolean, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
    modifier.shadow(
        elevation.dp,
        if (mask and 2 != 0) RectangleShape else shape!!,
        if (mask and 4 != 0) elevation > 0f else clip,
        if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
        if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong())
    )
