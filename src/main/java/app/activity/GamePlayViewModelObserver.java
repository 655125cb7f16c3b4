/*
 * Observes winner data from the gameplay view model and shows a result dialog on the activity's
 * fragment manager whenever a non-null winner arrives.
 */
package app.activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.screens.ResultDialog;

import com.game.telrobex.virusvsvirus.view_models.GamePlayViewModel;
import com.game.telrobex.virusvsvirus.views.activities.GamePlayActivity;

public final class GamePlayViewModelObserver implements Observer {
   public final GamePlayActivity activity;

   @Override
   public final void onChanged(Object value) {
      FragmentActivity host = this.activity;
      GamePlayViewModel.WinnerData winner = (GamePlayViewModel.WinnerData)value;
      Intrinsics.checkNotNullParameter(host, "this$0");
      // A null value means there is no winner yet, so nothing is shown; the dialog is tagged with
      // its class's simple name.
      if (winner != null) {
         (new ResultDialog()).show(host.getSupportFragmentManager(), Reflection.getOrCreateKotlinClass(ResultDialog.class).getSimpleName());
      }

   }

   public GamePlayViewModelObserver(GamePlayActivity activity) {
      this.activity = activity;
   }
}
