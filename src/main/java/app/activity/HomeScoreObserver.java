/*
 * Reacts to each new count from the home view model by showing a dialog, a full-screen ad, or
 * nothing, depending on the count and a stored preference.
 */
package app.activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.Observer;

import app.screens.HomeFragment;

import com.game.telrobex.virusvsvirus.views.activities.HomeActivity;

public final class HomeScoreObserver implements Observer {
   public final HomeActivity activity;

   @Override
   public final void onChanged(Object value) {
      HomeActivity host = this.activity;
      Long count = (Long)value;
      Intrinsics.checkNotNullParameter(host, "this$0");
      Intrinsics.checkNotNullExpressionValue(count, "it");
      // Even counts above four, e.g. 6, show the dialog unless the "later" preference is true, and
      // then return so no ad follows.
      if (count > 4L && count % 2L == 0L) {
         if (!host.getViewModel().sessionManager.getSharedPreferences().getBoolean("later", false)) {
            (new HomeFragment(null)).show(host.getSupportFragmentManager(), Reflection.getOrCreateKotlinClass(HomeFragment.class).getSimpleName());
            return;
         }
      }

      // Counts above two that divide by three, e.g. 9, show an ad; 6 reaches here only when the
      // dialog was skipped.
      if (count > 2L && count % 3L == 0L) {
         host.getFullScreenAds().show();
      }

   }

   public HomeScoreObserver(HomeActivity activity) {
      this.activity = activity;
   }
}
