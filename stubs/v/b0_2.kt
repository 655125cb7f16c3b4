// Replacement for R8-renamed Compose foundation SizeKt (v.b0_2): hands on to the real library.
package v

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b0_2 {
    /** fillMaxHeight(fraction); bit 1 of mask: fraction 1. */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float, mask: Int): Modifier =
        modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)

    /** fillMaxSize(fraction); bit 1 of mask: fraction 1. */
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float, mask: Int): Modifier =
        modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

    /** fillMaxWidth(fraction); bit 1 of mask: fraction 1. */
    @JvmStatic
    fun f(modifier: Modifier, fraction: Float, mask: Int): Modifier =
        modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

    /** size(size) */
    @JvmStatic
    fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** size(width, height) */
    @JvmStatic
    fun h(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
}
