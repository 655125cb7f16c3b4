// Replacement for R8-renamed Compose foundation DpCornerSize (z.c_2, private in the real library):
// a CornerSize that hands on to the real CornerSize(dp).
package z

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** marker stands for the constructor marker the code passes (null). */
class c_2(size: Float, marker: Any?) : CornerSize by CornerSize(size.dp)
