package telrobex.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Places image 2, used in types 3 and 4. It pairs a fixed 0.725 with bias entry 2, so the array
 * needs three or more entries.
 */
public final class LowerImageConstraint extends Lambda implements Function1 {
    public final Float[] $imageConstraintAttr;

    public LowerImageConstraint(Float[] $imageConstraintAttr) {
        super(1);
        this.$imageConstraintAttr = $imageConstraintAttr;
    }

    public final Unit getObject(h2.a_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        h2.e_2 parent = scope.c_4;
        h2.a_2.a(scope, parent.c, parent.e, 0.0F, 0.0F, 0.725F, 12);
        h2.e_2 parentRef = scope.c_4;
        h2.a_2.b(scope, parentRef.b, parentRef.d, 0.0F, 0.0F, this.$imageConstraintAttr[2], 12);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj) {
        return getObject((h2.a_2) obj);
    }
}
