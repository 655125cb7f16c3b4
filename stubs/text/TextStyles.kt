// Replacement for Compose ui-text's SpanStyle constructor and TextStyle.copy with default arguments (value-class
// parameters), in a form Java can call; hands on to the real library.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import style.TextAlign

/**
 * Hands Java callers Compose text styles: spanStyle builds a SpanStyle from three values, and copy
 * rebuilds a TextStyle, taking each parameter whose mask bit is clear and keeping the style's own
 * value where that bit is set; a null textAlign or textDirection also keeps the style's value,
 * whatever the mask says.
 */
object TextStyles {
    /** SpanStyle(color, fontSize, fontWeight), every other parameter defaulted. */
    @JvmStatic
    @JvmName("spanStyle")
    fun spanStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight?): SpanStyle =
        SpanStyle(color = color, fontSize = fontSize, fontWeight = fontWeight)

    /** style.copy(...): a set bit i of mask keeps the style's own value of parameter i. */
    @JvmStatic
    @JvmName("copy")
    fun copy(
        style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
        fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit,
        baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?,
        background: Color, textDecoration: TextDecoration?, shadow: Shadow?, textAlign: TextAlign?,
        textDirection: TextDirection?, lineHeight: TextUnit, textIndent: TextIndent?, mask: Int
    ): TextStyle {
        fun kept(bit: Int) = mask and (1 shl bit) != 0
        return style.copy(
            color = if (kept(0)) style.color else color,
            fontSize = if (kept(1)) style.fontSize else fontSize,
            fontWeight = if (kept(2)) style.fontWeight else fontWeight,
            fontStyle = if (kept(3)) style.fontStyle else fontStyle,
            fontSynthesis = if (kept(4)) style.fontSynthesis else fontSynthesis,
            fontFamily = if (kept(5)) style.fontFamily else fontFamily,
            fontFeatureSettings = if (kept(6)) style.fontFeatureSettings else fontFeatureSettings,
            letterSpacing = if (kept(7)) style.letterSpacing else letterSpacing,
            baselineShift = if (kept(8)) style.baselineShift else baselineShift,
            textGeometricTransform = if (kept(9)) style.textGeometricTransform else textGeometricTransform,
            localeList = if (kept(10)) style.localeList else localeList,
            background = if (kept(11)) style.background else background,
            textDecoration = if (kept(12)) style.textDecoration else textDecoration,
            shadow = if (kept(13)) style.shadow else shadow,
            textAlign = if (kept(14) || textAlign == null) style.textAlign else textAlign.textAlign,
            textDirection = if (kept(15) || textDirection == null) style.textDirection else textDirection,
            lineHeight = if (kept(16)) style.lineHeight else lineHeight,
            textIndent = if (kept(17)) style.textIndent else textIndent
        )
    }
}
