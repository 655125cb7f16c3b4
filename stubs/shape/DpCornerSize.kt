// Replacement for Compose foundation DpCornerSize (private in the real library): a CornerSize that hands on
// to the real CornerSize(dp).
package shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** marker stands for the constructor marker the code passes (null). */
class DpCornerSize(size: Float, marker: Any?) : CornerSize by CornerSize(size.dp)
