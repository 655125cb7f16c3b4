/*
 * Injects the home activity's dependencies when its context first becomes available, by casting
 * its generated component to the home entry point.
 */
package app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.game.telrobex.virusvsvirus.views.activities.HomeActivity;

public class HomeComponentListener implements OnContextAvailableListener {
   public final HomeActivityBase component;

   @Override
   public void onContextAvailable(Context context) {
      HomeActivityBase base = this.component;
      // The flag is set before injecting, so repeated context callbacks inject only once.
      if (!base.injected) {
         base.injected = true;
         ((HomeActivityInjector)base.generatedComponent()).injectHomeActivity((HomeActivity)base);
      }
   }

   public HomeComponentListener(HomeActivityBase component) {
      this.component = component;
   }
}
