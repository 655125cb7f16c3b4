/*
 * A singleton function that maps a size to a leftward offset of three quarters of its width, with
 * y set to 0.
 */
package ui.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.IntOffsetKt;
import unit.IntOffset;
import unit.IntSize;

public final class NegativeSlideOffsetTwo extends Lambda implements Function1 {
    public static final NegativeSlideOffsetTwo INSTANCE = new NegativeSlideOffsetTwo();

    public NegativeSlideOffsetTwo() {
        super(1);
    }

    @Override
    public Object invoke(Object sizeArg) {
        // The integer division truncates toward zero: width 102 gives -102/4 = -25, then times 3 =
        // -75.
        long offset = IntOffsetKt.IntOffset(-IntSize.getWidth(sizeArg) / 4 * 3, 0);
        return IntOffset.box(offset);
    }
}
