// Replacement for the R8-renamed Compose ui-text SpanStyle constructor with default arguments (r1.n_2): hands on to
// the real library.
package r1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object n_2 {
    /** SpanStyle(color, fontSize, fontWeight), every other parameter defaulted. */
    @JvmStatic
    @JvmName("a")
    fun a(color: Color, fontSize: TextUnit, fontWeight: FontWeight?): SpanStyle =
        SpanStyle(color = color, fontSize = fontSize, fontWeight = fontWeight)
}
