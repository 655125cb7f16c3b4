// Replacement for the made-up layout.SizeKt (Compose foundation SizeKt): its default-argument and Dp
// calls in a form Java can make; hands on to v.b0_2, the same library class under its R8 name.
@file:JvmName("SizeKt")

package layout

import androidx.compose.ui.Modifier

/** `fillMaxWidth(fraction)`; bit 1 of mask means the default fraction 1. */
fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int): Modifier = v.b0_2.f(modifier, fraction, mask)

/** `fillMaxHeight(fraction)`; bit 1 of mask means the default fraction 1. */
fun fillMaxHeight(modifier: Modifier, fraction: Float, mask: Int): Modifier = v.b0_2.d(modifier, fraction, mask)

/** `fillMaxSize(fraction)`; bit 1 of mask means the default fraction 1. */
fun fillMaxSize(modifier: Modifier, fraction: Float, mask: Int): Modifier = v.b0_2.e(modifier, fraction, mask)

/** `size(width.dp, height.dp)`. */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = v.b0_2.h(modifier, width, height)

/** `size(size.dp)`: a square. */
fun squareSize(modifier: Modifier, size: Float): Modifier = v.b0_2.g(modifier, size)
