/*
 * Builds a GamePlayViewModel straight from its fields, with no activity, and drives
 * PlayerMoveAction on a board of 135 cells. game seeds the names in turn order, each name's player
 * type and the player count. lastMove fills all but the last cell with a repeating pattern, sets
 * the move counter and plays the final cell, returning the WinnerData the move posts. The counter
 * picks whose turn it is, and the final move produces the result.
 */
package ui.home;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import app.game.SessionManager;
import app.game.SoundPlayer;

import com.game.telrobex.virusvsvirus.view_models.GamePlayViewModel;

import java.util.ArrayList;
import java.util.List;

import model.PlayerItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The turn order and the result of PlayerMoveAction: the first move is the first player's, the
 * 135th move posts the winner, and a shared top count is a tie (no name, isTied).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WinnerRuleTest {

    /** A view model for the given players (name i has player type types[i]), sound off. */
    private static GamePlayViewModel game(int[] types, String... names) {
        Application app = ApplicationProvider.getApplicationContext();
        SessionManager session = new SessionManager(app);
        // Sound is switched off in the same preferences that the SoundPlayer is given.
        session.getPreferences().edit().putBoolean("sound", false).commit();
        GamePlayViewModel viewModel = new GamePlayViewModel(app, session, new SoundPlayer(app, session));
        for (int i = 0; i < names.length; i++) {
            // messages holds the names in turn order; scores maps each name to its player type.
            viewModel.messages.add(names[i]);
            viewModel.scores.put(names[i], types[i]);
        }
        viewModel.playerCountDefault = names.length;
        List<PlayerItem> board = new ArrayList<>();
        for (int i = 0; i < 135; i++) {
            board.add(new PlayerItem(-1, ""));
        }
        viewModel.playersState.setValue(board);
        return viewModel;
    }

    /** Fills every cell but the last with owner(cell) and plays the last one as move 135. */
    private static GamePlayViewModel.WinnerData lastMove(GamePlayViewModel viewModel, int cycle, int columnFactor) {
        for (int i = 0; i < 134; i++) {
            // Cell i sits at row i / 9 and column i % 9; with cycle 2 and factor 1 this gives (row
            // + column) % 2, a checkerboard, so cell 10 (row 1, column 1) gets 0.
            viewModel.getPlayers().get(i).score = (i / 9 + columnFactor * (i % 9)) % cycle;
        }
        // After 134 moves, the tests expect the player at index 134 % count to move: the first of
        // two, or the third of four.
        viewModel.setSelectedCount(134);
        new PlayerMoveAction(viewModel).invoke(134);
        return viewModel.winnerData.getValue();
    }

    @Test
    public void firstMoveIsTheFirstPlayers() {
        GamePlayViewModel viewModel = game(new int[]{2, 0}, "Ann", "Bob");
        new PlayerMoveAction(viewModel).invoke(40);
        // The first move goes to the first player, whose type 2 is written as the cell's score,
        // and the counter rises by one.
        assertEquals(2, viewModel.getPlayers().get(40).score);
        assertEquals(1, viewModel.getSelectedCount());
    }

    @Test
    public void mostCellsWins() {
        // Checkerboard: type 0 holds 68 cells (134 included), type 1 holds 67.
        GamePlayViewModel viewModel = game(new int[]{0, 1}, "Ann", "Bob");
        // The expected result holds the winning type, the winner's name padded with one space on
        // each side, and no tie.
        assertEquals(new GamePlayViewModel.WinnerData(0, " Ann ", false), lastMove(viewModel, 2, 1));
    }

    @Test
    public void sharedTopCountIsATie() {
        // (row + 2 * column) % 4 gives types 0 and 2 36 cells each, 1 and 3 fewer; no two
        // neighbours match, so the last move (type 2, by the third player) captures nothing.
        GamePlayViewModel viewModel = game(new int[]{0, 1, 2, 3}, "Ann", "Bob", "Cid", "Dan");
        // Cell 134 is row 14, column 8, so (14 + 16) % 4 = 2: the third player's type. A tie posts
        // no type, no name and isTied true.
        assertEquals(new GamePlayViewModel.WinnerData(null, null, true), lastMove(viewModel, 4, 2));
    }
}
