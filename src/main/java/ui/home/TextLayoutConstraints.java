package ui.home;

import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Places an item against the parent with zero margins, without depending on any other reference.
 */
public final class TextLayoutConstraints extends Lambda implements Function1 {
    public static final TextLayoutConstraints INSTANCE = new TextLayoutConstraints();

    public TextLayoutConstraints() {
        super(1);
    }

    /**
     * Links top, start and end to the matching anchors of the parent.
     */
    @Override
    public Object invoke(Object scopeArg) {
        ConstrainScope constrainScope = (ConstrainScope) scopeArg;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        constraints.ConstrainScope.HorizontalAnchorable.linkWithDefaults(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0F, 2);
        constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 2);
        constraints.ConstrainScope.VerticalAnchorable.linkWithDefaults(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 2);
        return Unit.INSTANCE;
    }
}
