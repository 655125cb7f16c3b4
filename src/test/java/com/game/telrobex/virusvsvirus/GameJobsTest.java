/*
 * Robolectric journeys through GamePlayActivity, started with the same intent the home screen
 * builds. Helpers tap board cells as views, read owners from the view model while checking that
 * each cell's icon agrees, and find sheets by fragment tag. Each test then checks turns, captures,
 * undo, restart, leave and the game-over sheet. idle must follow every action so looper work,
 * sheet layout and Compose settle before the next step.
 */
package com.game.telrobex.virusvsvirus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.game.SessionManager;
import app.screens.GamePlayDialog;
import app.screens.ResultDialog;

import com.game.telrobex.virusvsvirus.view_models.GamePlayViewModel;
import com.game.telrobex.virusvsvirus.views.activities.GamePlayActivity;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import model.Player;
import model.PlayerItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The game screen, started as the home screen starts it (player_data of
 * Ann, type 0, and Bob, type 1): a move and a capture, undo, restart, leave and game over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GameJobsTest {
    /**
     * An empty rule launches no activity; the tests start GamePlayActivity themselves and use the
     * rule only to query and wait on Compose.
     */
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private GamePlayActivity activity;

    /** Starts GamePlayActivity through the intent StartGamePlayRunnable builds. */
    private void startGame() {
        StartApp.setUpMedia();
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, GamePlayActivity.class);
        // A JSON list of two players; Ann comes first and moves first, as the tests assert after
        // launch.
        intent.putExtra("player_data", new Gson().toJson(Arrays.asList(new Player("Ann", 0, 0), new Player("Bob", 1, 1))));
        ActivityScenario<GamePlayActivity> scenario = ActivityScenario.launch(intent);
        // onActivity runs on the main thread, so the reference carries the instance out to the
        // test.
        AtomicReference<GamePlayActivity> launched = new AtomicReference<>();
        scenario.onActivity(launched::set);
        activity = launched.get();
        idle();
    }

    /**
     * Runs the main looper and waits for Compose. Robolectric draws no window, so the layout that a
     * phone's next frame would do in a sheet's Compose view is done here.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only a fragment whose root's first child is a Compose root gets the forced measure
            // and layout.
            if (fragment.getView() instanceof ViewGroup && ((ViewGroup) fragment.getView()).getChildAt(0) instanceof ViewRootForTest) {
                ((ViewRootForTest) ((ViewGroup) fragment.getView()).getChildAt(0)).measureAndLayoutForTest();
            }
        }
        rule.waitForIdle();
    }

    /**
     * Depth-first search that returns the first RecyclerView under view, or null when there is
     * none.
     */
    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the board's cell as a finger would. */
    private void tap(int... cells) {
        for (int cell : cells) {
            // The view holder must already be laid out. performClick goes through the cell's real
            // click listener, and idle lets the move settle before the next tap.
            recycler(activity.getWindow().getDecorView()).findViewHolderForAdapterPosition(cell).itemView.performClick();
            idle();
        }
    }

    /** The cell's owner in the view model; -1 when empty. The board must show it: an icon or nothing. */
    private int owner(int cell) {
        // The owner is the score of the view model's entry for that cell.
        int owner = activity.viewModel.getPlayers().get(cell).score;
        ImageView view = (ImageView) recycler(activity.getWindow().getDecorView()).findViewHolderForAdapterPosition(cell).itemView;
        // A mismatch between the model and the board fails here with the cell number in the
        // message.
        assertEquals("cell " + cell + " shown", owner >= 0, view.getDrawable() != null);
        return owner;
    }

    private boolean shows(String text) {
        // Exact, case-sensitive text match in the merged semantics tree; an empty list means the
        // text is not on screen.
        return !FindersKt.onAllNodesWithText(rule, text, false, false, false).fetchSemanticsNodes(true, "").isEmpty();
    }

    /** The game screen's image buttons: 0 undo, 1 restart. */
    private SemanticsNodeInteraction gameButton(int index) {
        // Indexes all clickable nodes in tree order. This holds only while no sheet adds clickable
        // nodes ahead of the game buttons.
        return rule.onAllNodes(FiltersKt.hasClickAction(), false).get(index);
    }

    /** The image buttons of the sheet whose content holds text: 0 yes/exit, 1 no/restart. */
    private void clickSheetButton(String text, int index) {
        // Matches nodes that have some ancestor containing the given text, so only the buttons of
        // the sheet showing that message are counted.
        SemanticsMatcher inSheet = FiltersKt.hasAnyAncestor(FiltersKt.hasAnyDescendant(FiltersKt.hasText(text, false, false)));
        ActionsKt.performClick(rule.onAllNodes(FiltersKt.hasClickAction().and(inSheet), false).get(index));
        idle();
    }

    private DialogFragment sheet(Class<?> type) {
        // Sheets are tagged with their class's simple name; null once a sheet has been dismissed.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
    }

    /** The texts a sheet shows (its title is a TextView). */
    private List<String> sheetTexts(Class<?> type) {
        return StartApp.texts(sheet(type).requireDialog().getWindow().getDecorView());
    }

    private long gamesPlayed() {
        // Reads the games-played counter that the game bumps.
        return new SessionManager(activity).getPreferences().getLong("game_played", 0L);
    }

    @Test
    public void j4MoveClaimsCapturesAndCountsTheGame() {
        startGame();
        assertTrue(shows("Ann"));
        // The board has all 135 cells, 9 × 15.
        assertEquals(135, recycler(activity.getWindow().getDecorView()).getAdapter().getItemCount());
        long played = gamesPlayed();
        tap(37);
        // Ann, type 0, owns her first move; then the turn passes to Bob.
        assertEquals(0, owner(37));
        assertTrue(shows("Bob"));
        // Ann's four in a line 37-40 takes Bob's 31 above 40.
        tap(31, 38, 1, 39, 2);
        assertEquals(1, owner(31));
        // Ann's 40 completes 37-40, four in a line for two players, which takes Bob's 31 next to
        // 40.
        tap(40);
        assertEquals(0, owner(31));
        // Five cells around the line, one of them taken: the praise shows, then the screen hides it.
        assertEquals(new GamePlayViewModel.ExpandMessage("SUPERB!!", false), activity.viewModel.expandMessage.getValue());
        // The counter rose by exactly one during this game.
        assertEquals(played + 1, gamesPlayed());
    }

    @Test
    public void j5UndoStepsBackOnce() {
        startGame();
        // Undo starts disabled, since there is nothing to step back from.
        AssertionsKt.assertIsNotEnabled(gameButton(0));
        tap(37, 31, 38, 1, 39, 2, 40);
        ActionsKt.performClick(gameButton(0));
        idle();
        // Undo reverses the capture as well as the move: 31 is Bob's again, 40 is empty, and six
        // of the seven moves remain.
        assertEquals(1, owner(31));
        assertEquals(-1, owner(40));
        assertEquals(6, activity.viewModel.getSelectedCount());
        assertTrue(shows("Ann"));
        // Right after an undo the button is disabled again, so only one step back is possible
        // until another move is made.
        AssertionsKt.assertIsNotEnabled(gameButton(0));
        tap(40);
        AssertionsKt.assertIsEnabled(gameButton(0));
    }

    @Test
    public void j6RestartAsksThenShowsTheAdAndAFreshBoard() {
        startGame();
        String message = "Are you sure you want to restart";
        tap(37);
        // Restart is disabled after one move; it is enabled once Bob's 38 makes two.
        AssertionsKt.assertIsNotEnabled(gameButton(1));
        tap(38);
        ActionsKt.performClick(gameButton(1));
        idle();
        // The sheet's is_restart argument picks the restart wording rather than the leave wording.
        assertTrue(sheet(GamePlayDialog.class).requireArguments().getBoolean("is_restart"));
        assertTrue(sheetTexts(GamePlayDialog.class).contains(activity.getString(R.string.restart_game)));
        // Button 1 (no) closes the sheet and leaves the board as it was.
        clickSheetButton(message, 1);
        assertNull(sheet(GamePlayDialog.class));
        assertEquals(1, owner(38));
        ActionsKt.performClick(gameButton(1));
        idle();
        int ads = activity.getFullScreenAds().shownCount;
        // Button 0 (yes) shows one full-screen ad and clears the board; the move count returns to
        // 0 and Ann plays first again.
        clickSheetButton(message, 0);
        assertNull(sheet(GamePlayDialog.class));
        assertEquals(ads + 1, activity.getFullScreenAds().shownCount);
        assertEquals(-1, owner(37));
        assertEquals(-1, owner(38));
        assertEquals(0, activity.viewModel.getSelectedCount());
        assertTrue(shows("Ann"));
    }

    @Test
    public void j7BackAsksThenLeaves() {
        startGame();
        String message = "Are you sure to leave the Game ?";
        // Back opens the same sheet type with is_restart false.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertFalse(sheet(GamePlayDialog.class).requireArguments().getBoolean("is_restart"));
        assertTrue(sheetTexts(GamePlayDialog.class).contains(activity.getString(R.string.leave_game)));
        // Declining keeps the activity; a second back press, then yes, finishes it.
        clickSheetButton(message, 1);
        assertNull(sheet(GamePlayDialog.class));
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        clickSheetButton(message, 0);
        assertTrue(activity.isFinishing());
    }

    /** Fills every cell but 0 (rows 0-10 Ann's, the rest Bob's) and plays 0 as move 135. */
    private void finishBoard() {
        for (int cell = 1; cell < 135; cell++) {
            // 99 = 11 rows × 9 cells, so cells 1-98 go to Ann (0) and 99-134 to Bob (1). Owners
            // are written straight into the view model's list.
            activity.viewModel.getPlayers().get(cell).score = cell < 99 ? 0 : 1;
        }
        // With 134 moves counted, tapping 0 is the 135th and last move; idle first so the board
        // shows the written owners.
        activity.viewModel.setSelectedCount(134);
        idle();
        tap(0);
    }

    @Test
    public void j8LastCellShowsTheWinnerThenRestartsOrExits() {
        startGame();
        String won = activity.getString(R.string.you_won);
        finishBoard();
        // The result sheet names Ann, with surrounding spaces, as the winner.
        assertTrue(sheetTexts(ResultDialog.class).contains(" Ann "));
        // Button 1 restarts: cells are empty again and Ann is shown to play first.
        clickSheetButton(won, 1);
        assertNull(sheet(ResultDialog.class));
        assertEquals(-1, owner(0));
        assertEquals(-1, owner(1));
        assertTrue(shows("Ann"));
        finishBoard();
        // On a second finished board, button 0 closes the activity instead.
        clickSheetButton(won, 0);
        assertTrue(activity.isFinishing());
    }
}
