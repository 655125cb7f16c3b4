/*
 * Hilt entry point installed in the activity component, which the component listener uses to
 * inject a home activity.
 */
package app.activity;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import com.game.telrobex.virusvsvirus.views.activities.HomeActivity;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface HomeActivityInjector {
   void injectHomeActivity(HomeActivity activity);
}
