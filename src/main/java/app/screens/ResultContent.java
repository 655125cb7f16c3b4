/*
 * Composable body that ResultDialog places inside its app theme. When the run is not skipped, it
 * renders GameResultContent with the activity-scoped GamePlayViewModel and two actions bound to
 * the same dialog. CloseAction ends the activity, and ReturnToGameAction restarts the game.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;


import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import ui.home.GameResultScreen;

public final class ResultContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final ResultDialog this$0;

    public ResultContent(ResultDialog dialog) {
        super(2);
        this$0 = dialog;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            ResultDialog dialog;
            // dialog is assigned inside the first constructor call, so both actions receive the
            // same instance. New action objects are made on every run of this branch.
            GameResultScreen.GameResultContent(ResultDialog.getViewModel(this$0), new CloseAction(dialog = this$0), new ReturnToGameAction(dialog), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
