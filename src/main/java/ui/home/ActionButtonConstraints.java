package ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Places the button row below the given reference. That reference is fixed at construction, so a
 * new instance is needed when it changes.
 */
public final class ActionButtonConstraints extends Lambda implements Function1 {
    public final h2.e_2 above;

    public ActionButtonConstraints(h2.e_2 above) {
        super(1);
        this.above = above;
    }

    @Override
    public Object invoke(Object o) {
        h2.a_2 constrainScope = (h2.a_2) o;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Leaves a margin of 8 between the row and above.e.
        constrainScope.e_4.a(above.e, 8);
        h2.a_2.j_2.b(constrainScope.d_4, constrainScope.c_4.b, 0.0F, 2);
        h2.a_2.j_2.b(constrainScope.f_4, constrainScope.c_4.d, 0.0F, 2);
        int dimensionTag = h2.m_2.a;
        constrainScope.c(new h2.n_2(h2.l_2.n));
        return Unit.INSTANCE;
    }
}
