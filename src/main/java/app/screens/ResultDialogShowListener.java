/*
 * Runs when the dialog appears; it casts to BottomSheetDialog and sets STATE_EXPANDED, so the
 * sheet skips the collapsed peek height.
 */
package app.screens;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Show listener of ResultDialog's sheet: opens the sheet fully, so its whole content shows at once.
 */
public final class ResultDialogShowListener implements DialogInterface.OnShowListener {
    /**
     * Keeps no state, so every showing shares this one instance.
     */
    public static final ResultDialogShowListener INSTANCE = new ResultDialogShowListener();

    @Override
    public void onShow(DialogInterface dialog) {
        ((BottomSheetDialog) dialog).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
