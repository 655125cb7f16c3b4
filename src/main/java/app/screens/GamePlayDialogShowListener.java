/*
 * Runs once the dialog window is shown: it casts the dialog to BottomSheetDialog and sets
 * STATE_EXPANDED, so the sheet opens past its collapsed peek height.
 */
package app.screens;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Show listener of GamePlayDialog's sheet: opens the sheet fully, so its whole content shows at once.
 */
public final class GamePlayDialogShowListener implements DialogInterface.OnShowListener {
    /**
     * Holds no state, so one shared instance serves every showing.
     */
    public static final GamePlayDialogShowListener INSTANCE = new GamePlayDialogShowListener();

    @Override
    public void onShow(DialogInterface dialog) {
        ((BottomSheetDialog) dialog).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
