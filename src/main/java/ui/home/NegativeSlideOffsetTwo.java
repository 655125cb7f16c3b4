package ui.home;

import app.memory.q80;

/**
 * Negative three-quarter slide offset; same calculation as NegativeSlideOffset.
 */
public final class NegativeSlideOffsetTwo extends f8.h_2 implements e8.l_2 {
    public static final NegativeSlideOffsetTwo INSTANCE = new NegativeSlideOffsetTwo();

    public NegativeSlideOffsetTwo() {
        super(1);
    }

    @Override
    public Object N(Object obj) {
        // Negates the value, then divides by 4 and multiplies by 3, with 0 as the second
        // coordinate.
        long offset = q80.a(-f2.h_2.c(((f2.h_2) obj).a) / 4 * 3, 0);
        return new f2.g_2(offset);
    }
}
