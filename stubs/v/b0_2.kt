// Replacement for R8-renamed Compose foundation SizeKt (sizes in Dp, default arguments): hands on to the real library.
package v

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b0_2 {
    /** fillMaxHeight(fraction); mask bit 1: fraction defaulted (1f). */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float, mask: Int): Modifier =
        modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)

    /** fillMaxSize(fraction); mask bit 1: fraction defaulted (1f). */
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float, mask: Int): Modifier =
        modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

    /** fillMaxWidth(fraction); mask bit 1: fraction defaulted (1f). */
    @JvmStatic
    fun f(modifier: Modifier, fraction: Float, mask: Int): Modifier =
        modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

    /** size(size). */
    @JvmStatic
    fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** size(width, height). */
    @JvmStatic
    fun h(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** wrapContentHeight(align, unbounded); mask bit 1: align defaulted (CenterVertically), bit 2: unbounded (false). */
    @JvmStatic
    fun j(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int): Modifier =
        modifier.wrapContentHeight(
            if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align,
            if (mask and 2 != 0) false else unbounded
        )
}
