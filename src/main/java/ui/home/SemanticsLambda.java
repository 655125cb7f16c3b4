package ui.home;

import p1.z_2;

public final class SemanticsLambda extends f8.h_2 implements e8.l_2 {
    public final h2.p_2 properties;

    public SemanticsLambda(h2.p_2 properties) {
        super(1);
        this.properties = properties;
    }

    @Override
    public Object N(Object value) {
        z_2 semantics = (z_2) value;
        k0.c_2.f(semantics, "$this$semantics");
        h2.r_2.a(semantics, this.properties);
        return u7.k_2.a;
    }
}
