// Replacement for Compose foundation PaddingKt (padding with Dp values, default arguments) in a form Java
// can call; hands on to the real library.
@file:JvmName("PaddingKt")

package layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** `padding(all.dp)`. */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** `padding(horizontal.dp, vertical.dp)`. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** `padding(horizontal.dp, vertical.dp)`; mask bits 1 and 2 mean the default 0 for horizontal and vertical. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp
    )

/** `padding(start.dp, top.dp, end.dp, bottom.dp)`; mask bits 1, 2, 4, 8 mean the default 0 for each. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp
    )
