/*
 * Bottom-sheet dialog fragment that renders the game-play exit confirmation with Jetpack Compose.
 * onCreateView copies the is_restart argument into restarted, blocks user cancelling, and returns
 * a ComposeView whose content runs ContentLambda, then AppTheme, then GamePlayContent. The view
 * model is resolved lazily from the host activity on first use through getViewModel, so this
 * dialog shares its GamePlayViewModel with everything else scoped to that activity. The action
 * classes reach back into this instance for restarted, the view model and dismiss, so they only
 * work while the fragment is attached.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.game.telrobex.virusvsvirus.view_models.GamePlayViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppThemeKt;

public final class GamePlayDialog extends BaseGamePlayDialog {
    public static final int DEFAULT_FLAG = 0;
    /**
     * The view model is created on the first getValue rather than at construction, because the
     * initializer calls requireActivity, which throws until the fragment is attached.
     */
    public final Lazy lazyViewModel = LazyKt.lazy(new GamePlayViewModelInit(this));
    /**
     * Set in onCreateView. It is false when there is no arguments bundle or when the is_restart
     * key is absent, since getBoolean defaults to false.
     */
    public boolean restarted;

    // The marker argument is ignored.
    public GamePlayDialog(DefaultConstructorMarker marker) {
    }

    public GamePlayDialog() {
    }

    /**
     * Static accessor used by the helper lambdas. The first call runs GamePlayViewModelInit, and
     * later calls return the same cached object.
     */
    public static final GamePlayViewModel getViewModel(GamePlayDialog dialog) {
        return (GamePlayViewModel) dialog.lazyViewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Bundle arguments = getArguments();
        this.restarted = arguments != null ? arguments.getBoolean("is_restart") : false;
        // The dialog cannot be cancelled by the user
        setCancelable(false);
        ComposeView composeView = new ComposeView(requireContext(), null, 0);
        // ContentLambda is an inner class, so it can hand GamePlayDialog.this to GamePlayContent.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1312234002, true, new ContentLambda()));
        return composeView;
    }

    /**
     * Root content: wraps GamePlayContent in AppTheme so the exit-confirm UI is drawn with the app
     * theme.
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
                AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(composer, -659833485, true, new GamePlayContent(GamePlayDialog.this)), composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Requires the base class to create a BottomSheetDialog; any other Dialog type fails this
        // cast with ClassCastException.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // Attaches the shared singleton listener, which runs each time the sheet is shown.
        dialog.setOnShowListener(GamePlayDialogShowListener.INSTANCE);
        return dialog;
    }
}
