/*
 * Hosts the home flow. onCreate fetches HomeViewModel, draws one random player-type order per
 * player count, subscribes to the games-played value and installs back handling before setting the
 * Compose content. Navigation is a single Screen value in viewModel.gameSetupState: back resets it
 * to SELECT_PLAYERS, and starting a game sets it to PROGRESS before the game activity is launched.
 * The inner lambdas are the callbacks HomeScreen receives for sharing, starting a game and opening
 * a store page.
 */
package com.game.telrobex.virusvsvirus.views.activities;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;

import ads.FullScreenAds;

import app.activity.HomeActivityBase;
import app.activity.HomeScoreObserver;
import app.activity.StartGamePlayRunnable;
import app.compose.ActivityComposeHost;
import app.game.Screen;
import app.game.UiUtilsKt;

import com.game.telrobex.virusvsvirus.view_models.HomeViewModel;

import theme.ThemedContent;
import ui.home.HomeScreenKt;

/**
 * The launcher activity: the home screen with the player-count, setup, info and more-games
 * screens, all driven by HomeViewModel.
 */
public final class HomeActivity extends HomeActivityBase {
   public HomeViewModel viewModel;

   public final HomeViewModel getViewModel() {
      return viewModel;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Hilt's factory (getDefaultViewModelProviderFactory) builds it with its session and sounds.
      viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
      fullScreenAds = new FullScreenAds(this);
      viewModel.displayMetrics = getResources().getDisplayMetrics();
      // The player types offered for each count, drawn at random from the four types.
      viewModel.playersForTwo = UiUtilsKt.randomDistinctIndices(2);
      // Each count gets its own draw, and each onCreate draws again.
      viewModel.playersForThree = UiUtilsKt.randomDistinctIndices(3);
      viewModel.playersForFour = UiUtilsKt.randomDistinctIndices(4);
      // Each change of the games-played count may show the rate sheet or an ad.
      viewModel.gamesPlayedPreference.observe(this, new HomeScoreObserver(this));
      // Added with this activity as owner and left enabled, so every back press reaches
      // HomeBackCallback while the activity is started.
      getOnBackPressedDispatcher().addCallback(this, new HomeBackCallback());
      ActivityComposeHost.setComposeContent(this, null, ComposableLambdaKt.composableLambdaInstance(-1204571139, true, new ThemedContent(1620309727, new HomeScreenContent())), 1);
   }

   /**
    * Back on an overlay or the setup screen returns to the player-count screen; back there leaves.
    */
   public final class HomeBackCallback extends OnBackPressedCallback {
      public HomeBackCallback() {
         super(true);
      }

      @Override
      public void handleOnBackPressed() {
         // PROGRESS and every overlay also go back to player selection; from the setup screen one
         // back press returns to the count screen and a second one leaves.
         if (viewModel.gameSetupState.getValue() != Screen.SELECT_PLAYERS) {
            viewModel.gameSetupState.setValue(Screen.SELECT_PLAYERS);
         } else {
            finish();
         }
      }
   }

   public final class HomeScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
      public HomeScreenContent() {
         super(2);
      }

      @Override
      public Unit invoke(Composer composer, Integer changed) {
         if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Three new callback objects are made on every composition that is not skipped.
            HomeScreenKt.HomeScreen(viewModel, new ShareApp(), new GoToGameScreen(), new GoToPlayStore(), composer, 8);
         }
         return Unit.INSTANCE;
      }
   }

   /**
    * Shares the app's store page through the system chooser.
    */
   public final class ShareApp extends Lambda<Unit> implements Function0<Unit> {
      public ShareApp() {
         super(0);
      }

      @Override
      public Unit invoke() {
         // A plain-text share: the chooser lists the apps that accept ACTION_SEND with text.
         Intent intent = new Intent(Intent.ACTION_SEND);
         intent.setType("text/plain");
         // Built from the installed package name, so the shared page always matches this build's
         // application id.
         intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
         // createChooser shows the picker, titled "Share", each time instead of a remembered
         // default app.
         startActivity(Intent.createChooser(intent, "Share"));
         return Unit.INSTANCE;
      }
   }

   /**
    * Shows the loading screen, then opens the game with the players' JSON.
    */
   public final class GoToGameScreen extends Lambda<Unit> implements Function1<String, Unit> {
      public GoToGameScreen() {
         super(1);
      }

      @Override
      public Unit invoke(String playerData) {
         // Set first, so the state already shows the loading screen when the posted step runs.
         viewModel.gameSetupState.setValue(Screen.PROGRESS);
         // post runs StartGamePlayRunnable on a later turn of the main loop, after this callback
         // returns, which gives Compose a chance to draw PROGRESS first.
         new Handler(Looper.getMainLooper()).post(new StartGamePlayRunnable(HomeActivity.this, playerData));
         return Unit.INSTANCE;
      }
   }

   /**
    * Opens the store page of the given package.
    */
   public final class GoToPlayStore extends Lambda<Unit> implements Function1<String, Unit> {
      public GoToPlayStore() {
         super(1);
      }

      @Override
      public Unit invoke(String packageName) {
         // The package name comes from the caller, so the same callback opens any app's store
         // page.
         UiUtilsKt.openStore(HomeActivity.this, packageName);
         return Unit.INSTANCE;
      }
   }
}
