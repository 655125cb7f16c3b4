/*
 * Handles the result dialog's close choice: plays the click sound through the dialog's shared view
 * model, finishes the host activity and removes its task, then dismisses the dialog.
 */
package app.screens;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CloseAction extends Lambda implements Function0 {
    public final ResultDialog this$0;

    public CloseAction(ResultDialog dialog) {
        super(0);
        this$0 = dialog;
    }

    @Override
    public Object invoke() {
        ResultDialog.getViewModel(this$0).mediaPlayerManager.playClick();
        // The activity finishes before the dialog is dismissed because requireActivity throws once
        // the fragment is detached.
        this$0.requireActivity().finishAndRemoveTask();
        this$0.dismiss();
        return Unit.INSTANCE;
    }
}
