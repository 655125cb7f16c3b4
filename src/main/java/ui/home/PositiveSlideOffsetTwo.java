package ui.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.IntOffsetKt;
import unit.IntOffset;
import unit.IntSize;

/**
 * A singleton function that maps a size to a rightward offset of three quarters of its width, with
 * y set to 0.
 */
public final class PositiveSlideOffsetTwo extends Lambda implements Function1 {
    public static final PositiveSlideOffsetTwo INSTANCE = new PositiveSlideOffsetTwo();

    public PositiveSlideOffsetTwo() {
        super(1);
    }

    @Override
    public Object invoke(Object sizeArg) {
        // The integer division happens before the multiply: width 102 gives 25 times 3 = 75, not
        // 76.5.
        long offset = IntOffsetKt.IntOffset(IntSize.getWidth(sizeArg) / 4 * 3, 0);
        return IntOffset.box(offset);
    }
}
