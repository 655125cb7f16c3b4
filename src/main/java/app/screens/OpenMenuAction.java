/*
 * Handles the rate-us secondary choice: calls dismissLater on HomeViewModel, shows the
 * HomeActivity full-screen ad, then dismisses the fragment. Unlike the game-screen actions, it
 * plays no click sound.
 */
package app.screens;

import kotlin.jvm.functions.Function0;

import com.game.telrobex.virusvsvirus.views.activities.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OpenMenuAction extends Lambda implements Function0 {
    public final HomeFragment this$0;

    public OpenMenuAction(HomeFragment fragment) {
        super(0);
        this$0 = fragment;
    }

    @Override
    public Object invoke() {
        // The host must be HomeActivity, or the cast on the next line throws.
        HomeFragment.getViewModel(this$0).dismissLater();
        ((HomeActivity) this$0.requireActivity()).getFullScreenAds().show();
        this$0.dismiss();
        return Unit.INSTANCE;
    }
}
