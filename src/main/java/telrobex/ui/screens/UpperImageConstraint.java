package telrobex.ui.screens;

import e8.l_2;

import f8.h_2;

import u7.k_2;

/**
 * Places image 3, used only in type 4. It pairs a fixed 0.275 with bias entry 1, the same entry
 * BottomImageConstraint reads.
 */
public final class UpperImageConstraint extends h_2 implements l_2 {
    public final Float[] $imageConstraintAttr;

    public UpperImageConstraint(Float[] $imageConstraintAttr) {
        super(1);
        this.$imageConstraintAttr = $imageConstraintAttr;
    }

    public final k_2 getObject(h2.a_2 scope) {
        k0.c_2.f(scope, "$this$constrainAs");
        h2.e_2 parent = scope.c_4;
        h2.a_2.a(scope, parent.c, parent.e, 0.0F, 0.0F, 0.275F, 12);
        h2.e_2 parentRef = scope.c_4;
        h2.a_2.b(scope, parentRef.b, parentRef.d, 0.0F, 0.0F, this.$imageConstraintAttr[1], 12);
        return k_2.a;
    }

    @Override
    public Object N(Object obj) {
        return getObject((h2.a_2) obj);
    }
}
