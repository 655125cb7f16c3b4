package app.activity;

import com.game.telrobex.virusvsvirus.views.activities.HomeActivity;

/**
 * Implemented by the generated component; listeners cast to it to inject the activity.
 */
public interface HomeActivityInjector {
   void injectHomeActivity(HomeActivity activity);
}
