// Replacement for the made-up animation.AnimatedVisibilityScope: Compose animation's
// AnimatedVisibilityScope.animateEnterExit with its default-argument mask; hands on to the real library.
package animation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Modifier;

public final class AnimatedVisibilityScope {
    private AnimatedVisibilityScope() {
    }

    public static final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * scope.animateEnterExit(modifier, enter, exit, label); mask bits 1, 2 and 4 mean the defaults
         * fadeIn(), fadeOut() and "animateEnterExit".
         */
        public static Modifier animateEnterExit(androidx.compose.animation.AnimatedVisibilityScope scope, Modifier modifier,
                EnterTransition enter, ExitTransition exit, String label, int mask, Object marker) {
            return scope.animateEnterExit(modifier,
                    (mask & 1) != 0 ? EnterExitTransitionKt.fadeIn(null, 0.0F, 3) : enter,
                    (mask & 2) != 0 ? EnterExitTransitionKt.fadeOut(null, 0.0F, 3) : exit,
                    (mask & 4) != 0 ? "animateEnterExit" : label);
        }
    }
}
