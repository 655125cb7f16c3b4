package ui.home;

import app.memory.q80;

/**
 * Positive three-quarter slide offset; same calculation as PositiveSlideOffset.
 */
public final class PositiveSlideOffsetTwo extends f8.h_2 implements e8.l_2 {
    public static final PositiveSlideOffsetTwo INSTANCE = new PositiveSlideOffsetTwo();

    public PositiveSlideOffsetTwo() {
        super(1);
    }

    @Override
    public Object N(Object obj) {
        // Divides by 4 before multiplying by 3, with 0 as the second coordinate.
        long offset = q80.a(f2.h_2.c(((f2.h_2) obj).a) / 4 * 3, 0);
        return new f2.g_2(offset);
    }
}
