package telrobex.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Places ImageSelector image 0 with a fixed 0.275 on the first anchor pair and bias entry 0 on the
 * second. Every bias array has this entry.
 */
public final class TopImageConstraint extends Lambda implements Function1 {
    public final Float[] $imageConstraintAttr;

    public TopImageConstraint(Float[] $imageConstraintAttr) {
        super(1);
        this.$imageConstraintAttr = $imageConstraintAttr;
    }

    public final Unit getObject(h2.a_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        h2.e_2 parent = scope.c_4;
        h2.a_2.a(scope, parent.c, parent.e, 0.0F, 0.0F, 0.275F, 12);
        h2.e_2 parentRef = scope.c_4;
        h2.a_2.b(scope, parentRef.b, parentRef.d, 0.0F, 0.0F, this.$imageConstraintAttr[0], 12);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj) {
        return getObject((h2.a_2) obj);
    }
}
