package ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.z_2;

public final class SemanticsLambda extends Lambda implements Function1 {
    public final h2.p_2 properties;

    public SemanticsLambda(h2.p_2 properties) {
        super(1);
        this.properties = properties;
    }

    @Override
    public Object invoke(Object value) {
        z_2 semantics = (z_2) value;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        h2.r_2.a(semantics, this.properties);
        return Unit.INSTANCE;
    }
}
