/*
 * Hilt entry point installed in the activity component, which the component listener uses to
 * inject a gameplay activity.
 */
package app.activity;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import com.game.telrobex.virusvsvirus.views.activities.GamePlayActivity;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface GamePlayInjector {
   void injectGamePlay(GamePlayActivity activity);
}
