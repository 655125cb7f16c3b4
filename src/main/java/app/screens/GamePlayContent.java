/*
 * Composable body that GamePlayDialog places inside its app theme. When the run cannot be skipped,
 * it gets the activity-scoped GamePlayViewModel, reads the dialog's restarted flag, and renders
 * the exit-confirm UI with two actions. One action chooses between restart and exit, and the other
 * only dismisses. Both actions hold the same dialog instance.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;


import com.game.telrobex.virusvsvirus.view_models.GamePlayViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import ui.home.ExitConfirmDialog;

public final class GamePlayContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final GamePlayDialog this$0;

    public GamePlayContent(GamePlayDialog dialog) {
        super(2);
        this$0 = dialog;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            GamePlayViewModel viewModel = GamePlayDialog.getViewModel(this$0);
            boolean restarted = this$0.restarted;
            // New action objects are built on each run of this branch. Each one holds only the
            // dialog, so it reads restarted and the view model when clicked, not when it is built.
            ExitConfirmDialog.showExitConfirm(viewModel, restarted, new GamePlayRestartAction(this$0), new GamePlayDismissAction(this$0), composer, 8);
        } else {
            // skipToGroupEnd keeps the UI from the previous composition as it is, without calling
            // showExitConfirm again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
