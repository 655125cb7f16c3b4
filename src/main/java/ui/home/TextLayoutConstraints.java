package ui.home;

/**
 * Places an item against c_4 with zero margins, without depending on any other reference.
 */
public final class TextLayoutConstraints extends f8.h_2 implements e8.l_2 {
    public static final TextLayoutConstraints INSTANCE = new TextLayoutConstraints();

    public TextLayoutConstraints() {
        super(1);
    }

    /**
     * Links e_4, d_4 and f_4 to the matching anchors of c_4.
     */
    @Override
    public Object N(Object o) {
        h2.a_2 constrainScope = (h2.a_2) o;
        k0.c_2.f(constrainScope, "$this$constrainAs");
        h2.a_2.i_2.b(constrainScope.e_4, constrainScope.c_4.c, 0.0F, 2);
        h2.a_2.j_2.b(constrainScope.d_4, constrainScope.c_4.b, 0.0F, 2);
        h2.a_2.j_2.b(constrainScope.f_4, constrainScope.c_4.d, 0.0F, 2);
        return u7.k_2.a;
    }
}
