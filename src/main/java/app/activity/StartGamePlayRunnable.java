/*
 * Opens the gameplay screen from the home activity, passing the stored player data string in the
 * intent's "player_data" extra.
 */
package app.activity;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;

import com.game.telrobex.virusvsvirus.views.activities.GamePlayActivity;
import com.game.telrobex.virusvsvirus.views.activities.HomeActivity;

public final class StartGamePlayRunnable implements Runnable {
   public final String playerData;
   public final HomeActivity activity;

   public StartGamePlayRunnable(HomeActivity activity, String playerData) {
      this.activity = activity;
      this.playerData = playerData;
   }

   @Override
   public final void run() {
      Activity host = this.activity;
      String data = this.playerData;
      // Both captured values are checked before the intent is built, so a null player data string
      // throws here instead of starting the activity.
      Intrinsics.checkNotNullParameter(host, "this$0");
      Intrinsics.checkNotNullParameter(data, "$playerData");
      Intent intent = new Intent(host, GamePlayActivity.class);
      intent.putExtra("player_data", data);
      host.startActivity(intent);
   }
}
