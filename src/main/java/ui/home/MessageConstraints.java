package ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Places the message directly under the given reference with a margin of 0, centred the same way
 * as the title.
 */
public final class MessageConstraints extends Lambda implements Function1 {
    public final h2.e_2 above;

    public MessageConstraints(h2.e_2 above) {
        super(1);
        this.above = above;
    }

    @Override
    public Object invoke(Object o) {
        h2.a_2 constrainScope = (h2.a_2) o;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Attached to the e anchor of above, not to c_4.
        h2.a_2.i_2.b(constrainScope.e_4, above.e, 0.0F, 2);
        h2.a_2.j_2.b(constrainScope.d_4, constrainScope.c_4.b, 0.0F, 2);
        h2.a_2.j_2.b(constrainScope.f_4, constrainScope.c_4.d, 0.0F, 2);
        return Unit.INSTANCE;
    }
}
