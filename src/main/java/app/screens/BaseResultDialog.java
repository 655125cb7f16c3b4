package app.screens;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of ResultDialog: material's bottom sheet, whose onCreateDialog builds a BottomSheetDialog.
 */
public abstract class BaseResultDialog extends BottomSheetDialogFragment {
}
