/*
 * Bottom-sheet dialog fragment that shows the rate-us prompt built with Jetpack Compose.
 * onCreateView returns a ComposeView whose content runs ContentLambda, then AppTheme, then
 * HomeContent. HomeViewModel is resolved lazily from the host activity through getViewModel, so
 * the fragment shares that activity's instance. Unlike the two game dialogs, it neither reads
 * arguments nor calls setCancelable(false), so the user can still cancel the sheet. RateAppAction
 * and OpenMenuAction call back into this instance for the view model and dismiss, and cast the
 * host activity as needed.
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

import com.game.telrobex.virusvsvirus.view_models.HomeViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppThemeKt;

public final class HomeFragment extends BaseHomeFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Filled on the first getValue by HomeViewModelInit, which needs requireActivity, so reads
     * must happen after attachment.
     */
    public final Lazy lazyViewModel = LazyKt.lazy(new HomeViewModelInit(this));

    // The marker argument is ignored.
    public HomeFragment(DefaultConstructorMarker marker) {
    }

    /**
     * Static accessor used by HomeContent and the action classes. Every call after the first
     * returns the same cached HomeViewModel.
     */
    public static final HomeViewModel getViewModel(HomeFragment fragment) {
        return (HomeViewModel) fragment.lazyViewModel.getValue();
    }

    public HomeFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext(), null, 0);
        // ContentLambda is inner, so it can pass HomeFragment.this down to HomeContent.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-999663844, true, new ContentLambda()));
        return composeView;
    }

    /**
     * Root content: wraps HomeContent in AppTheme so the rate-us UI uses the app theme.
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
                AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(composer, 291016225, true, new HomeContent(HomeFragment.this)), composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Requires the base class to produce a BottomSheetDialog; any other Dialog type fails this
        // cast.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // The singleton listener runs each time the sheet is shown.
        dialog.setOnShowListener(HomeFragmentShowListener.INSTANCE);
        return dialog;
    }
}
