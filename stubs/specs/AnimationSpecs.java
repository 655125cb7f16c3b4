// Replacement for the made-up specs.AnimationSpecs: Compose animation-core's tween with its
// default-argument mask; hands on to the real library.
package specs;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /**
     * tween(durationMillis, delayMillis, easing); mask bits 1, 2 and 4 mean the defaults 300 ms, no
     * delay and FastOutSlowInEasing.
     */
    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
