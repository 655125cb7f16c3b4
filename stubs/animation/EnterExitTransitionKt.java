// Replacement for the made-up animation.EnterExitTransitionKt: Compose animation's slide and fade
// transitions, the fades with their default-argument mask; hands on to the real library.
package animation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    /**
     * slideIn(animationSpec, initialOffset): the offset function gets the boxed IntSize and returns a
     * boxed IntOffset.
     */
    public static EnterTransition slideIn(FiniteAnimationSpec<IntOffset> animationSpec,
            Function1<? super IntSize, IntOffset> initialOffset) {
        return androidx.compose.animation.EnterExitTransitionKt.slideIn(animationSpec, initialOffset);
    }

    /**
     * slideOut(animationSpec, targetOffset), as slideIn.
     */
    public static ExitTransition slideOut(FiniteAnimationSpec<IntOffset> animationSpec,
            Function1<? super IntSize, IntOffset> targetOffset) {
        return androidx.compose.animation.EnterExitTransitionKt.slideOut(animationSpec, targetOffset);
    }

    /**
     * fadeIn(animationSpec, initialAlpha); mask bits 1 and 2 mean the default spring and alpha 0.
     */
    public static EnterTransition fadeIn(FiniteAnimationSpec<Float> animationSpec, float initialAlpha, int mask) {
        return androidx.compose.animation.EnterExitTransitionKt.fadeIn(
                (mask & 1) != 0 ? defaultFadeSpec() : animationSpec, (mask & 2) != 0 ? 0.0F : initialAlpha);
    }

    /**
     * fadeOut(animationSpec, targetAlpha); mask bits 1 and 2 mean the default spring and alpha 0.
     */
    public static ExitTransition fadeOut(FiniteAnimationSpec<Float> animationSpec, float targetAlpha, int mask) {
        return androidx.compose.animation.EnterExitTransitionKt.fadeOut(
                (mask & 1) != 0 ? defaultFadeSpec() : animationSpec, (mask & 2) != 0 ? 0.0F : targetAlpha);
    }

    /**
     * The fades' default spec: spring(stiffness = StiffnessMediumLow).
     */
    private static FiniteAnimationSpec<Float> defaultFadeSpec() {
        return AnimationSpecKt.spring(1.0F, 400.0F, null);
    }
}
