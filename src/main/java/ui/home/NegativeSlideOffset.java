/*
 * A singleton function that maps a size to an offset three quarters of its width to the left, with
 * zero vertical shift.
 */
package ui.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.IntOffsetKt;
import unit.IntOffset;
import unit.IntSize;

public final class NegativeSlideOffset extends Lambda implements Function1 {
    public static final NegativeSlideOffset INSTANCE = new NegativeSlideOffset();

    public NegativeSlideOffset() {
        super(1);
    }

    @Override
    public Object invoke(Object sizeArg) {
        // Negation comes before the division, which truncates: width 102 gives -102/4 = -25, then
        // times 3 = -75.
        long offset = IntOffsetKt.IntOffset(-IntSize.getWidth(sizeArg) / 4 * 3, 0);
        return IntOffset.box(offset);
    }
}
