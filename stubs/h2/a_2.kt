// Replacement for constraintlayout-compose 1.0.x ConstrainScope anchorables (R8 names h2.a_2.i_2 horizontal,
// h2.a_2.j_2 vertical; linkTo with a Dp margin): hands on to the real 1.1.1 library.
package h2

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.compose.ui.unit.dp

class a_2 {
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
