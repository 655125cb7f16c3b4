// Replacement for the made-up constraints.ConstrainScope: constraintlayout-compose anchor links with a
// Dp margin (value class, default argument) in a form Java can call; hands on to h2.a_2, the same
// library class under its R8 name.
package constraints

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

class ConstrainScope private constructor() {
    object HorizontalAnchorable {
        /** `anchorable.linkTo(anchor, margin.dp)`. */
        @JvmStatic
        fun linkTo(anchorable: androidx.constraintlayout.compose.HorizontalAnchorable,
                anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float) {
            h2.a_2.i_2.a(anchorable, anchor, margin)
        }

        /** `anchorable.linkTo(anchor, margin.dp)`; mask bit 2 means the default margin 0. */
        @JvmStatic
        fun linkWithDefaults(anchorable: androidx.constraintlayout.compose.HorizontalAnchorable,
                anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) {
            h2.a_2.i_2.b(anchorable, anchor, margin, mask)
        }
    }

    object VerticalAnchorable {
        /** `anchorable.linkTo(anchor, margin.dp)`. */
        @JvmStatic
        fun linkTo(anchorable: androidx.constraintlayout.compose.VerticalAnchorable,
                anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float) {
            h2.a_2.j_2.b(anchorable, anchor, margin, 0)
        }

        /** `anchorable.linkTo(anchor, margin.dp)`; mask bit 2 means the default margin 0. */
        @JvmStatic
        fun linkWithDefaults(anchorable: androidx.constraintlayout.compose.VerticalAnchorable,
                anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) {
            h2.a_2.j_2.b(anchorable, anchor, margin, mask)
        }
    }
}
