/*
 * Places an item through ConstraintLayoutScope.constrainAs directly below a given reference and
 * between the parent's start and end edges. Unlike ActionButtonConstraints, it leaves the width to
 * the item itself and adds no margin on the top link.
 */
package ui.home;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageConstraints extends Lambda implements Function1 {
    /**
     * Anchor for the item's top; it is fixed at construction, so a different reference needs a new
     * instance.
     */
    public final ConstrainedLayoutReference above;

    public MessageConstraints(ConstrainedLayoutReference above) {
        super(1);
        this.above = above;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ConstrainScope constrainScope = (ConstrainScope) scopeArg;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Attached to the bottom anchor of above, not to the parent.
        constraints.ConstrainScope.HorizontalAnchorable.linkWithDefaults(constrainScope.getTop(), above.getBottom(), 0.0F, 2);
        constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 2);
        constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 2);
        return Unit.INSTANCE;
    }
}
