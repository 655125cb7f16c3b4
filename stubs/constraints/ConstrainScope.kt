// Replacement for the made-up constraints.ConstrainScope: constraintlayout-compose anchor links with Dp
// margins (value class, default arguments) in a form Java can call; hands on to the real 1.1.1 library.
package constraints

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

class ConstrainScope private constructor() {
    companion object {
        /** `scope.linkTo(top, bottom, topMargin.dp, bottomMargin.dp, bias)`; mask bits 4, 8, 16 mean the defaults 0, 0, 0.5. */
        @JvmStatic
        fun linkWithDefaults(scope: androidx.constraintlayout.compose.ConstrainScope,
                top: ConstraintLayoutBaseScope.HorizontalAnchor, bottom: ConstraintLayoutBaseScope.HorizontalAnchor,
                topMargin: Float, bottomMargin: Float, bias: Float, mask: Int) {
            scope.linkTo(top, bottom,
                topMargin = if (mask and 4 != 0) 0.dp else topMargin.dp,
                bottomMargin = if (mask and 8 != 0) 0.dp else bottomMargin.dp,
                bias = if (mask and 16 != 0) 0.5f else bias)
        }

        /** `scope.linkTo(start, end, startMargin.dp, endMargin.dp, bias)`; mask bits 4, 8, 16 mean the defaults 0, 0, 0.5. */
        @JvmStatic
        fun linkWithDefaults(scope: androidx.constraintlayout.compose.ConstrainScope,
                start: ConstraintLayoutBaseScope.VerticalAnchor, end: ConstraintLayoutBaseScope.VerticalAnchor,
                startMargin: Float, endMargin: Float, bias: Float, mask: Int) {
            scope.linkTo(start, end,
                startMargin = if (mask and 4 != 0) 0.dp else startMargin.dp,
                endMargin = if (mask and 8 != 0) 0.dp else endMargin.dp,
                bias = if (mask and 16 != 0) 0.5f else bias)
        }
    }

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
