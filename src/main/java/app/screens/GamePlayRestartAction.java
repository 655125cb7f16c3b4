/*
 * Handles the exit-confirm primary choice. After the click sound, it branches on the dialog's
 * restarted flag, read at click time. When the flag is set, it shows the activity's full-screen ad
 * and restarts the game in place. Otherwise it finishes the activity and removes its task. The
 * dialog is dismissed in both cases.
 */
package app.screens;

import kotlin.jvm.functions.Function0;

import android.app.Activity;

import com.game.telrobex.virusvsvirus.views.activities.GamePlayActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GamePlayRestartAction extends Lambda implements Function0 {
    public final GamePlayDialog this$0;

    public GamePlayRestartAction(GamePlayDialog dialog) {
        super(0);
        this$0 = dialog;
    }

    @Override
    public Object invoke() {
        GamePlayDialog.getViewModel(this$0).mediaPlayerManager.playClick();
        boolean restarted = this$0.restarted;
        Activity activity = this$0.requireActivity();
        // The GamePlayActivity casts run only on this branch, so the host must be that activity
        // whenever is_restart was true, or the cast throws.
        if (restarted) {
            ((GamePlayActivity) activity).getFullScreenAds().show();
            ((GamePlayActivity) this$0.requireActivity()).restartGame();
        } else {
            activity.finishAndRemoveTask();
        }
        this$0.dismiss();
        return Unit.INSTANCE;
    }
}
