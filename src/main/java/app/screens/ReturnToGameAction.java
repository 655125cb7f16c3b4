/*
 * Handles the result screen's replay choice: plays the click sound, asks the host GamePlayActivity
 * to restart the game, then dismisses the dialog while the activity stays open.
 */
package app.screens;

import kotlin.jvm.functions.Function0;

import com.game.telrobex.virusvsvirus.views.activities.GamePlayActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ReturnToGameAction extends Lambda implements Function0 {
    public final ResultDialog this$0;

    public ReturnToGameAction(ResultDialog dialog) {
        super(0);
        this$0 = dialog;
    }

    @Override
    public Object invoke() {
        ResultDialog.getViewModel(this$0).mediaPlayerManager.playClick();
        ((GamePlayActivity) this$0.requireActivity()).restartGame();
        // dismiss comes last because requireActivity above throws once the fragment is detached.
        this$0.dismiss();
        return Unit.INSTANCE;
    }
}
