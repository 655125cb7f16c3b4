/*
 * AppTheme is a restartable composable. It opens a restart group and either skips its body, when
 * content is known unchanged and skipping is allowed, or calls MaterialTheme with content. On
 * leaving the group it registers AppThemeRestart, so Compose can rerun just this call later with
 * the same content and flags.
 */
package theme;

import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The app's theme: a Material theme around the content, with Material's default light colours,
 * typography and shapes. The home and game screens' gradient runs from R.color.gradient_top down to
 * these colours' background (white).
 */
public final class AppThemeKt {
    public static final void AppTheme(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1457394226);
        int dirty = changed;
        // Bits 1-3 of changed describe content. When the caller sent none (changed & 14 is 0),
        // content is compared with the last composition: 4 marks it changed and 2 marks it the
        // same.
        if ((changed & 14) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 4 : 2;
        }
        // The body is skipped only when bit 0 (forced rerun) and bit 3 are clear and content reads
        // as unchanged. For example, dirty 2 gives 2 & 11 = 2 and may skip, while dirty 4 or 3
        // runs the body.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Colors, typography and shapes take their defaults (mask 7); content is the fourth
            // parameter, so its changed bits move up by three parameters.
            MaterialThemeKt.MaterialTheme(null, null, null, content, restartComposer, (dirty << 9) & 7168, 7);
        }
        // A null scope means nothing inside needs a restart. Otherwise the scope keeps a lambda
        // that reruns AppTheme alone.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppThemeRestart(content, changed));
        }
    }

    /**
     * Runs AppTheme again when its scope is invalidated.
     */
    public static final class AppThemeRestart extends Lambda implements Function2 {
        public final Function2<? super Composer, ? super Integer, Unit> content;
        public final int changed;

        public AppThemeRestart(Function2<? super Composer, ? super Integer, Unit> content, int changed) {
            super(2);
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Or-ing in 1 sets bit 0, so the rerun passes AppTheme's skip check and recomposes its
            // body.
            AppTheme(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
