package app.screens;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of GamePlayDialog: material's bottom sheet, whose onCreateDialog builds a BottomSheetDialog.
 */
public abstract class BaseGamePlayDialog extends BottomSheetDialogFragment {
}
