package ui.home;

public final class NoOpLambda extends f8.h_2 implements e8.l_2 {
    /**
     * This is a shared instance. N ignores its argument and always returns null.
     */
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(1);
    }

    @Override
    public Object N(Object value) {
        return null;
    }
}
