package ui.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.IntOffsetKt;
import unit.IntOffset;
import unit.IntSize;

/**
 * A singleton function that maps a size to an offset three quarters of its width to the right,
 * with zero vertical shift.
 */
public final class PositiveSlideOffset extends Lambda implements Function1 {
    public static final PositiveSlideOffset INSTANCE = new PositiveSlideOffset();

    public PositiveSlideOffset() {
        super(1);
    }

    @Override
    public Object invoke(Object sizeArg) {
        // The division truncates first: width 102 gives 102/4 = 25, then times 3 = 75, not 76.5.
        long offset = IntOffsetKt.IntOffset(IntSize.getWidth(sizeArg) / 4 * 3, 0);
        return IntOffset.box(offset);
    }
}
