package ui.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.memory.q80;

/**
 * Produces a positive slide offset from the incoming value, with 0 as the second coordinate.
 */
public final class PositiveSlideOffset extends Lambda implements Function1 {
    public static final PositiveSlideOffset INSTANCE = new PositiveSlideOffset();

    public PositiveSlideOffset() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Three quarters of the value: divided by 4, then multiplied by 3.
        long offset = q80.a(f2.h_2.c(((f2.h_2) obj).a) / 4 * 3, 0);
        return new f2.g_2(offset);
    }
}
