/*
 * Sets up one game on the activity's GamePlayViewModel and hands drawing to Compose. onCreate
 * fills the model's name list and name-to-type map from the intent, records the player count and
 * calls restartGame before the observer and the screen are attached. The restart button and system
 * back both reach showGamePlayDialog, which opens the same confirm sheet and tells it which action
 * to confirm through an is_restart argument.
 */
package com.game.telrobex.virusvsvirus.views.activities;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;

import ads.FullScreenAds;

import app.activity.GamePlayActivityBase;
import app.activity.GamePlayViewModelObserver;
import app.compose.ActivityComposeHost;
import app.screens.GamePlayDialog;

import com.game.telrobex.virusvsvirus.view_models.GamePlayViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;

import model.Player;
import model.PlayerItem;

import theme.ThemedContent;
import ui.home.GamePlayScreenKt;

/**
 * The game: reads the players from the "player_data" extra (Gson JSON of a Player list) and shows
 * the board. Restart and back ask first through GamePlayDialog.
 */
public final class GamePlayActivity extends GamePlayActivityBase {
   public GamePlayViewModel viewModel;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Scoped to this activity, so the same model survives recreation and is the one
      // GamePlayScreen receives.
      viewModel = new ViewModelProvider(this).get(GamePlayViewModel.class);
      fullScreenAds = new FullScreenAds(this);
      viewModel.displayMetrics = getResources().getDisplayMetrics();
      Player[] players = new Gson().fromJson(getIntent().getStringExtra("player_data"), Player[].class);
      // Turn order is the list order; each name keeps its player type, which picks icon and colour.
      viewModel.messages.clear();
      // Cleared first because the model outlives recreation; without the clears a rotated activity
      // would append every name a second time.
      viewModel.scores.clear();
      for (Player player : players) {
         viewModel.messages.add(player.getName());
         // Keyed by name: two players with the same name keep two list entries but only the last
         // one's type.
         viewModel.scores.put(player.getName(), player.getId());
      }
      viewModel.playerCountDefault = players.length;
      // Runs before the screen is attached, so the first composition already finds the empty
      // board.
      restartGame();
      // The observer is tied to this activity's lifecycle and stops when the activity is
      // destroyed.
      viewModel.winnerData.observe(this, new GamePlayViewModelObserver(this));
      // Enabled from the start, so system back always opens the leave sheet instead of closing the
      // game.
      getOnBackPressedDispatcher().addCallback(this, new LeaveGameCallback());
      ActivityComposeHost.setComposeContent(this, null, ComposableLambdaKt.composableLambdaInstance(-1529283470, true, new ThemedContent(-1020402571, new GamePlayScreenContent())), 1);
   }

   /**
    * A fresh board of 135 empty cells (score -1), no undo snapshot, and player 0 to move.
    */
   public final void restartGame() {
      ArrayList<PlayerItem> board = new ArrayList<>();
      // 135 is 15 rows of 9 columns, the grid BoardChecks indexes.
      for (int index = 0; index < 135; index++) {
         board.add(new PlayerItem(-1, ""));
      }
      viewModel.players.clear();
      // A new list goes into the state, so no cell object from the previous game is reused.
      viewModel.playersState.setValue(board);
      viewModel.setSelectedCount(0);
   }

   /**
    * Opens the confirm sheet: restart when isRestart is true, leave the game otherwise.
    */
   public final void showGamePlayDialog(boolean isRestart) {
      Bundle arguments = new Bundle();
      // Passed as fragment arguments, which are restored when the sheet is recreated.
      arguments.putBoolean("is_restart", isRestart);
      GamePlayDialog dialog = new GamePlayDialog();
      dialog.setArguments(arguments);
      dialog.show(getSupportFragmentManager(), GamePlayDialog.class.getSimpleName());
   }

   public final class LeaveGameCallback extends OnBackPressedCallback {
      public LeaveGameCallback() {
         super(true);
      }

      @Override
      public void handleOnBackPressed() {
         showGamePlayDialog(false);
      }
   }

   /**
    * The restart button of the game screen.
    */
   public final class AskRestart extends Lambda<Unit> implements Function0<Unit> {
      public AskRestart() {
         super(0);
      }

      @Override
      public Unit invoke() {
         showGamePlayDialog(true);
         return Unit.INSTANCE;
      }
   }

   public final class GamePlayScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
      public GamePlayScreenContent() {
         super(2);
      }

      @Override
      public Unit invoke(Composer composer, Integer changed) {
         // When the caller reports no changed inputs and the composer is skipping, the earlier
         // output is kept; otherwise the screen is built again with a new AskRestart.
         if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            GamePlayScreenKt.GamePlayScreen(viewModel, new AskRestart(), composer, 8);
         }
         return Unit.INSTANCE;
      }
   }
}
