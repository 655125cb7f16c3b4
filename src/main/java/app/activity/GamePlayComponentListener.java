/*
 * Injects the gameplay activity's dependencies when its context first becomes available, by
 * casting its generated component to the gameplay entry point.
 */
package app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.game.telrobex.virusvsvirus.views.activities.GamePlayActivity;

public class GamePlayComponentListener implements OnContextAvailableListener {
   public final GamePlayActivityBase component;

   @Override
   public void onContextAvailable(Context context) {
      GamePlayActivityBase base = this.component;
      // The flag is set before injecting, so repeated context callbacks inject only once.
      if (!base.injected) {
         base.injected = true;
         ((GamePlayInjector)base.generatedComponent()).injectGamePlay((GamePlayActivity)base);
      }
   }

   public GamePlayComponentListener(GamePlayActivityBase component) {
      this.component = component;
   }
}
