// Replacement for the made-up constraints.ConstrainScope: constraintlayout-compose anchor links with a
// Dp margin (value class, default argument) in a form Java can call; hands on to the real library.
package constraints

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

class ConstrainScope private constructor() {
    object HorizontalAnchorable {
        /** `anchorable.linkTo(anchor, margin.dp)`. */
        @JvmStatic
        fun linkTo(anchorable: androidx.constraintlayout.compose.HorizontalAnchorable,
                anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float) {
            anchorable.linkTo(anchor, margin.dp)
        }

        /** `anchorable.linkTo(anchor, margin.dp)`; mask bit 2 means the default margin 0. */
        @JvmStatic
        fun linkWithDefaults(anchorable: androidx.constraintlayout.compose.HorizontalAnchorable,
                anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) {
            anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
        }
    }

    object VerticalAnchorable {
        /** `anchorable.linkTo(anchor, margin.dp)`. */
        @JvmStatic
        fun linkTo(anchorable: androidx.constraintlayout.compose.VerticalAnchorable,
                anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float) {
            anchorable.linkTo(anchor, margin.dp)
        }

        /** `anchorable.linkTo(anchor, margin.dp)`; mask bit 2 means the default margin 0. */
        @JvmStatic
        fun linkWithDefaults(anchorable: androidx.constraintlayout.compose.VerticalAnchorable,
                anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) {
            anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
        }
    }
}
