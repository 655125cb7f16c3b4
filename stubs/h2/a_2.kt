// Replacement for constraintlayout-compose 1.0.x ConstrainScope (R8 name h2.a_2: linkTo of an anchor pair with a bias)
// and its anchorables (h2.a_2.i_2 horizontal, h2.a_2.j_2 vertical; linkTo with a Dp margin): hands on to the real
// 1.1.1 library.
package h2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.compose.ui.unit.dp

class a_2 {
    companion object {
        /** linkTo(top, bottom, topMargin, bottomMargin, bias); mask bits 4, 8, 16 default the margins (0) and bias (0.5). */
        @JvmStatic
        fun a(
            scope: ConstrainScope, top: ConstraintLayoutBaseScope.HorizontalAnchor, bottom: ConstraintLayoutBaseScope.HorizontalAnchor,
            topMargin: Float, bottomMargin: Float, bias: Float, mask: Int
        ) = scope.linkTo(
            top, bottom,
            topMargin = if (mask and 4 != 0) 0.dp else topMargin.dp,
            bottomMargin = if (mask and 8 != 0) 0.dp else bottomMargin.dp,
            bias = if (mask and 16 != 0) 0.5f else bias
        )

        /** linkTo(start, end, startMargin, endMargin, bias); mask bits 4, 8, 16 default the margins (0) and bias (0.5). */
        @JvmStatic
        fun b(
            scope: ConstrainScope, start: ConstraintLayoutBaseScope.VerticalAnchor, end: ConstraintLayoutBaseScope.VerticalAnchor,
            startMargin: Float, endMargin: Float, bias: Float, mask: Int
        ) = scope.linkTo(
            start, end,
            startMargin = if (mask and 4 != 0) 0.dp else startMargin.dp,
            endMargin = if (mask and 8 != 0) 0.dp else endMargin.dp,
            bias = if (mask and 16 != 0) 0.5f else bias
        )
    }

    object i_2 {
        /** linkTo(anchor, margin). */
        @JvmStatic
        fun a(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float) =
            anchorable.linkTo(anchor, margin.dp)

        /** linkTo(anchor, margin) with its default: mask bit 2, margin defaulted (0). */
        @JvmStatic
        fun b(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
            anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
    }

    object j_2 {
        /** linkTo(anchor, margin) with its default: mask bit 2, margin defaulted (0). */
        @JvmStatic
        fun b(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
            anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
    }
}
