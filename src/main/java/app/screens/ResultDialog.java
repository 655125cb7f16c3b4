/*
 * Bottom-sheet dialog fragment that shows the game result screen built with Jetpack Compose.
 * onCreateView blocks user cancelling and returns a ComposeView whose content runs ContentLambda,
 * then AppTheme, then ResultContent. Its view model is GamePlayViewModel, resolved lazily from the
 * host activity. Under the same activity it is therefore the very instance that GamePlayDialog
 * uses, and any state either dialog leaves in it is visible to the other. With cancelling off, the
 * user leaves only through CloseAction or ReturnToGameAction, and each of those plays a click,
 * acts on the activity and dismisses the dialog.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.game.telrobex.virusvsvirus.view_models.GamePlayViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppThemeKt;

public final class ResultDialog extends BaseResultDialog {
    public static final int DEFAULT_FLAG = 0;
    /**
     * ViewModelInit runs on the first getValue only, after the fragment has an activity. Later
     * reads return the cached instance.
     */
    public final Lazy lazyViewModel = LazyKt.lazy(new ViewModelInit());

    /**
     * Inner class, so requireActivity resolves against this dialog without a stored reference. It
     * performs the same lookup as GamePlayViewModelInit.
     */
    private final class ViewModelInit extends Lambda<Object> implements Function0<Object> {
        ViewModelInit() {
            super(0);
        }

        @Override
        public final GamePlayViewModel invoke() {
            // The provider is scoped to the activity, not to this fragment, so the view model
            // outlives each dismissal of the dialog.
            ViewModel viewModel = new ViewModelProvider(requireActivity()).get(GamePlayViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requir…layViewModel::class.java)");
            return (GamePlayViewModel) viewModel;
        }
    }

    /**
     * Static accessor that ResultContent and both action classes use to reach the shared view
     * model.
     */
    public static final GamePlayViewModel getViewModel(ResultDialog dialog) {
        return (GamePlayViewModel) dialog.lazyViewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The dialog cannot be cancelled by the user
        setCancelable(false);
        ComposeView composeView = new ComposeView(requireContext(), null, 0);
        // ContentLambda is inner, so it can pass ResultDialog.this to ResultContent.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1208559978, true, new ContentLambda()));
        return composeView;
    }

    /**
     * Root content: wraps ResultContent in AppTheme so the result screen uses the app theme.
     */
    private final class ContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
        ContentLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerObj, Object changed) {
            Composer composer = (Composer) composerObj;
            // Skip when nothing changed and the composer allows skipping
            if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(composer, 1967805935, true, new ResultContent(ResultDialog.this)), composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Requires the base class to create a BottomSheetDialog; any other type fails this cast.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // The singleton listener runs each time the sheet is shown.
        dialog.setOnShowListener(ResultDialogShowListener.INSTANCE);
        return dialog;
    }
}
