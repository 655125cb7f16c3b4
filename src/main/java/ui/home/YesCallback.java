package ui.home;

/**
 * Forwards a single invocation to the caller's yes callback and returns the unit value.
 */
public final class YesCallback extends f8.h_2 implements e8.a_2 {
    public final e8.a_2<u7.k_2> callback;

    public YesCallback(e8.a_2<u7.k_2> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object s() {
        this.callback.s();
        return u7.k_2.a;
    }
}
