package ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Places an item against c_4 with zero margins, without depending on any other reference.
 */
public final class TextLayoutConstraints extends Lambda implements Function1 {
    public static final TextLayoutConstraints INSTANCE = new TextLayoutConstraints();

    public TextLayoutConstraints() {
        super(1);
    }

    /**
     * Links e_4, d_4 and f_4 to the matching anchors of c_4.
     */
    @Override
    public Object invoke(Object o) {
        h2.a_2 constrainScope = (h2.a_2) o;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        h2.a_2.i_2.b(constrainScope.e_4, constrainScope.c_4.c, 0.0F, 2);
        h2.a_2.j_2.b(constrainScope.d_4, constrainScope.c_4.b, 0.0F, 2);
        h2.a_2.j_2.b(constrainScope.f_4, constrainScope.c_4.d, 0.0F, 2);
        return Unit.INSTANCE;
    }
}
