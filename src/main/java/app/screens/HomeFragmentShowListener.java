/*
 * Runs when the dialog window is shown; the cast requires a BottomSheetDialog, and STATE_EXPANDED
 * skips the collapsed peek height.
 */
package app.screens;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Show listener of HomeFragment's sheet: opens the sheet fully, so its whole content shows at once.
 */
public final class HomeFragmentShowListener implements DialogInterface.OnShowListener {
    /**
     * Stateless, so this single instance can be reused for every showing.
     */
    public static final HomeFragmentShowListener INSTANCE = new HomeFragmentShowListener();

    @Override
    public void onShow(DialogInterface dialog) {
        ((BottomSheetDialog) dialog).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
