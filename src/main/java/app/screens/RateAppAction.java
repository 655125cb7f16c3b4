/*
 * Handles the rate-us primary choice. It calls dismissLater on HomeViewModel, then passes the host
 * activity and this app's own package name to UiUtilsKt.openStore, and finally dismisses the
 * fragment.
 */
package app.screens;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.game.UiUtilsKt;

public final class RateAppAction extends Lambda implements Function0 {
    public final HomeFragment this$0;

    public RateAppAction(HomeFragment fragment) {
        super(0);
        this$0 = fragment;
    }

    @Override
    public Object invoke() {
        HomeFragment.getViewModel(this$0).dismissLater();
        FragmentActivity activity = this$0.requireActivity();
        // The package name comes from the running app's context, so the store target follows
        // whatever package the app is installed under.
        String packageName = this$0.requireContext().getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "requireContext().packageName");
        UiUtilsKt.openStore(activity, packageName);
        // dismiss runs after openStore, because requireActivity above throws once the fragment is
        // detached.
        this$0.dismiss();
        return Unit.INSTANCE;
    }
}
