package app.screens;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of HomeFragment: material's bottom sheet, whose onCreateDialog builds a BottomSheetDialog.
 */
public abstract class BaseHomeFragment extends BottomSheetDialogFragment {
}
