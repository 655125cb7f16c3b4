// Replacement for the made-up layout.SizeKt (Compose foundation SizeKt): its default-argument and Dp
// calls in a form Java can make; hands on to the real library.
@file:JvmName("SizeKt")

package layout

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** `fillMaxWidth(fraction)`; bit 1 of mask means the default fraction 1. */
fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int): Modifier =
    modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

/** `fillMaxHeight(fraction)`; bit 1 of mask means the default fraction 1. */
fun fillMaxHeight(modifier: Modifier, fraction: Float, mask: Int): Modifier =
    modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)

/** `fillMaxSize(fraction)`; bit 1 of mask means the default fraction 1. */
fun fillMaxSize(modifier: Modifier, fraction: Float, mask: Int): Modifier =
    modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

/** `size(width.dp, height.dp)`. */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** `size(size.dp)`: a square. */
fun squareSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** `wrapContentHeight(align, unbounded)`; mask bit 1 means the default CenterVertically, bit 2 unbounded false. */
fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int): Modifier =
    modifier.wrapContentHeight(
        if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align,
        if (mask and 2 != 0) false else unbounded
    )
