/*
 * Composable body that HomeFragment places inside its app theme. When the run is not skipped, it
 * renders the rate-us UI with the activity-scoped HomeViewModel and two actions bound to the
 * fragment: RateAppAction for rating and OpenMenuAction for the other choice.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;


import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import ui.home.RateUsDialog;

public final class HomeContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final HomeFragment this$0;

    public HomeContent(HomeFragment fragment) {
        super(2);
        this$0 = fragment;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Both action objects are rebuilt on each run of this branch. They hold only the
            // fragment and look up the view model when clicked.
            RateUsDialog.rateUsDialog(HomeFragment.getViewModel(this$0), new RateAppAction(this$0), new OpenMenuAction(this$0), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
