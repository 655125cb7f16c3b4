/*
 * Positions the second image of ImageSelector's constraint layout. ImageSelector creates one
 * instance per composition with the bias array chosen for its layout type and passes it to
 * constrainAs, which calls invoke on the image's ConstrainScope.
 */
package telrobex.ui.screens;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomImageConstraint extends Lambda implements Function1 {
    public final Float[] selectorBiases;

    public BottomImageConstraint(Float[] selectorBiases) {
        super(1);
        this.selectorBiases = selectorBiases;
    }

    /**
     * Links the image between the parent's top and bottom with vertical bias 0.725, the lower row.
     * It then links it between start and end with selectorBiases[1]. For layout type 1 that is
     * 0.725, so the image sits low and toward the end edge.
     */
    public final Unit constrain(ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainedLayoutReference parent = scope.getParent();
        constraints.ConstrainScope.linkWithDefaults(scope, parent.getTop(), parent.getBottom(), 0.0F, 0.0F, 0.725F, 12);
        ConstrainedLayoutReference parentRef = scope.getParent();
        constraints.ConstrainScope.linkWithDefaults(scope, parentRef.getStart(), parentRef.getEnd(), 0.0F, 0.0F, this.selectorBiases[1], 12);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scopeArg) {
        return constrain((ConstrainScope) scopeArg);
    }
}
