/*
 * Handles the exit-confirm dismiss choice: plays the click sound through the dialog's view model,
 * then closes only the dialog and leaves the host activity running.
 */
package app.screens;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GamePlayDismissAction extends Lambda implements Function0 {
    public final GamePlayDialog this$0;

    public GamePlayDismissAction(GamePlayDialog dialog) {
        super(0);
        this$0 = dialog;
    }

    @Override
    public Object invoke() {
        GamePlayDialog.getViewModel(this$0).mediaPlayerManager.playClick();
        this$0.dismiss();
        return Unit.INSTANCE;
    }
}
