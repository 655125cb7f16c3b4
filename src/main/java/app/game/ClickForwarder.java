package app.game;

/**
 * Function that invokes [onClick].
 */
public final class ClickForwarder extends f8.h_2 implements e8.a_2 {
    public final e8.a_2<u7.k_2> onClick;

    @Override
    public Object s() {
        // Always returns u7.k_2.a after onClick; an exception from onClick propagates.
        this.onClick.s();
        return u7.k_2.a;
    }

    public ClickForwarder(e8.a_2<u7.k_2> onClick) {
        super(0);
        this.onClick = onClick;
    }
}
