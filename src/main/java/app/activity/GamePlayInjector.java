package app.activity;

import com.game.telrobex.virusvsvirus.views.activities.GamePlayActivity;

/**
 * Implemented by the generated component; listeners cast to it to inject the activity.
 */
public interface GamePlayInjector {
   void injectGamePlay(GamePlayActivity activity);
}
