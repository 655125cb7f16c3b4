/*
 * Places an item through ConstraintLayoutScope.constrainAs so that it sits below a given reference
 * and spans the parent's width. invoke links the item's top under the bottom of above, and its
 * start and end to the parent's edges. It then sets the width to fill the space between those two
 * side links.
 */
package ui.home;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonConstraints extends Lambda implements Function1 {
    /**
     * Its bottom anchors the item's top; it is fixed at construction, so following a different
     * reference needs a new instance.
     */
    public final ConstrainedLayoutReference above;

    public ActionButtonConstraints(ConstrainedLayoutReference above) {
        super(1);
        this.above = above;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ConstrainScope constrainScope = (ConstrainScope) scopeArg;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Leaves a margin of 8 between the row and above's bottom.
        constraints.ConstrainScope.HorizontalAnchorable.linkTo(constrainScope.getTop(), above.getBottom(), 8);
        constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 2);
        constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 2);
        // Fill-to-constraints makes the item stretch between the start and end links set just
        // above, instead of keeping its own measured width.
        constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
