/*
 * A restartable composable written against the Composer directly. ImageButton opens a restart
 * group, draws the image with a clickable modifier and, on closing the group, registers a lambda
 * that runs ImageButton again with the same arguments whenever this group must recompose.
 */
package components;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sheets' image button: the drawable res, drawn by Image, which calls onClick when tapped.
 */
public final class ImageButtonKt {
    public static final void ImageButton(Modifier modifier, int res, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // The key identifies this call site's group to the composer.
        Composer restartComposer = composer.startRestartGroup(-1034523716);
        // defaults bit 1: the modifier was left out.
        Modifier buttonModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        ImageKt.Image(PainterResources_androidKt.painterResource(res, restartComposer, 0), null,
                foundation.ClickableKt.clickable(buttonModifier, null, null, true, null, null, onClick, 24), null, null, 0.0F, null, restartComposer, 56, 120);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means nothing read in the group can trigger recomposition, so no restart
        // lambda is registered.
        if (scope != null) {
            scope.updateScope((nextComposer, ignored) -> {
                // The same modifier and defaults are passed on, so a left-out modifier stays
                // Modifier.Companion on the re-run; changed | 1 sets the low bit of the change
                // flags.
                ImageButton(modifier, res, onClick, nextComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
