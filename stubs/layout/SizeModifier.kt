// Replacement for Compose foundation SizeModifier (internal in the real library):
// a Modifier that hands on to the real sizeIn / requiredSizeIn.
package layout

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Bits 1, 2, 4, 8 of mask leave minWidth, minHeight, maxWidth, maxHeight unspecified. */
class SizeModifier(
    minWidth: Float,
    minHeight: Float,
    maxWidth: Float,
    maxHeight: Float,
    enforceIncoming: Boolean,
    inspectorInfo: (InspectorInfo) -> Unit,
    mask: Int
) : Modifier by sized(
    if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
    if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
    if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp,
    if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp,
    enforceIncoming
)

/**
 * This stub ignores inspectorInfo, so inspection shows sizeIn's or requiredSizeIn's data; the real
 * SizeModifier shows the given one.
 */
private fun sized(minWidth: Dp, minHeight: Dp, maxWidth: Dp, maxHeight: Dp, enforceIncoming: Boolean): Modifier =
    if (enforceIncoming) Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight)
    else Modifier.requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight)
