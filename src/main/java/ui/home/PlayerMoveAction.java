/*
 * Plays one move on a 135-cell board held by the game view model. The chosen cell gets the score
 * that scores maps to the current turn key. A set of BoardChecks calls, chosen by
 * playerCountDefault, then decides whether the move captures; a capture rewrites nearby cells
 * through BoardChecks.fillCaptured. Next the move picks a praise message and sound and advances
 * the move counter kept on the view model. The 135th move tallies cells per score and publishes a
 * winner or a draw. Modes 2 and 3 have their own check layouts, and every other value uses a third
 * one.
 */
package ui.home;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.game.telrobex.virusvsvirus.view_models.GamePlayViewModel;

import board.BoardChecks;
import app.game.SessionManager;
import app.game.SoundPlayer;
import model.PlayerItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PlayerMoveAction extends Lambda implements Function1 {
    /**
     * Every piece of board, turn and score state that invoke reads or writes lives on this view
     * model, so repeated calls continue the same game.
     */
    public final GamePlayViewModel viewModel;

    @Override
    public Object invoke(Object positionArg) {
        // The argument must be a Number, or the cast throws ClassCastException. It is used as an
        // index into the board list, so a value outside that list throws IndexOutOfBoundsException
        // at the score write.
        int selectedPos = ((Number) positionArg).intValue();
        GamePlayViewModel viewModel = this.viewModel;
        // Stays true only when the final board ends in a tie.
        boolean isDraw = true;
        // Rebuilds viewModel.players as fresh PlayerItem copies (score and name) of each item
        // getPlayers() returns. This happens before this move writes any score.
        if (!viewModel.players.isEmpty()) {
            viewModel.players.clear();
        }
        for (PlayerItem pl : viewModel.getPlayers()) {
            viewModel.players.add(new PlayerItem(pl.score, pl.name));
        }
        // The turn key rotates through messages by move count. With 2 entries, count 0 picks index
        // 0 and count 3 picks index 1. An empty messages list makes the modulo throw
        // ArithmeticException.
        String pValue = (String) viewModel.messages.get(viewModel.getSelectedCount() % viewModel.messages.size());
        Integer num = viewModel.scores.get(pValue);
        // A key missing from scores yields 0. The next line writes this value into the chosen
        // cell, and toMutableList copies only the list, so the PlayerItem changed is the one the
        // view model holds.
        int value = num != null ? num.intValue() : 0;
        ((PlayerItem) ((ArrayList) CollectionsKt.toMutableList(viewModel.getPlayers())).get(selectedPos)).score = value;
        // The mode value selects the branch: 2 runs the diagonal and span stages after the inner
        // block, 3 runs the two-wide border layout, and any other value runs the one-wide layout.
        int mode = viewModel.playerCountDefault;
        boolean touchAllDirection;
        // The labelled blocks replace a chain of flags. A break found goes to the assignment that
        // sets touchAllDirection true. A break result leaves both blocks with the value already
        // assigned.
        result:
        {
            found:
            {
                if (mode != 2) {
                    if (mode != 3) {
                        // Cells fall into groups: the column 0 and column 8 edges without corners,
                        // row 0 cells 1..7, last-row cells 127..133, corners 0, 8 and 126, then
                        // 134 and the interior. Each group runs two or three directional checks
                        // with 2 as the last argument, and the interior runs all four.
                        List<PlayerItem> cells = viewModel.getPlayers();
                        // The board has 9 columns and 135 cells.
                        int column = selectedPos % BoardChecks.COLUMNS;
                        // Example: 45 % 9 = 0 and 0 < 45 < 126, so cell 45 runs checkLeft,
                        // checkRight and checkUp. Cells 0 and 126 are excluded here and reach
                        // their own branches.
                        if (column == 0 && selectedPos > 0 && selectedPos < 126) {
                            if (BoardChecks.checkLeft(cells, selectedPos, value, 2)
                                    || BoardChecks.checkRight(cells, selectedPos, value, 2)
                                    || BoardChecks.checkUp(cells, selectedPos, value, 2)) {
                                break found;
                            }
                        } else if (column == 8 && selectedPos > 8 && selectedPos < 134) {
                            if (BoardChecks.checkDown(cells, selectedPos, value, 2)
                                    || BoardChecks.checkRight(cells, selectedPos, value, 2)
                                    || BoardChecks.checkUp(cells, selectedPos, value, 2)) {
                                break found;
                            }
                        } else if (1 <= selectedPos && selectedPos < 8) {
                            if (BoardChecks.checkDown(cells, selectedPos, value, 2)
                                    || BoardChecks.checkLeft(cells, selectedPos, value, 2)
                                    || BoardChecks.checkUp(cells, selectedPos, value, 2)) {
                                break found;
                            }
                        } else if (127 <= selectedPos && selectedPos < 134) {
                            if (BoardChecks.checkDown(cells, selectedPos, value, 2)
                                    || BoardChecks.checkLeft(cells, selectedPos, value, 2)
                                    || BoardChecks.checkRight(cells, selectedPos, value, 2)) {
                                break found;
                            }
                        } else if (selectedPos == 0) {
                            if (BoardChecks.checkUp(cells, selectedPos, value, 2)
                                    || BoardChecks.checkLeft(cells, selectedPos, value, 2)) {
                                break found;
                            }
                        } else if (selectedPos == 8) {
                            if (BoardChecks.checkDown(cells, selectedPos, value, 2)
                                    || BoardChecks.checkUp(cells, selectedPos, value, 2)) {
                                break found;
                            }
                        } else if (selectedPos == 126) {
                            if (BoardChecks.checkLeft(cells, selectedPos, value, 2)
                                    || BoardChecks.checkRight(cells, selectedPos, value, 2)) {
                                break found;
                            }
                        } else {
                            // checkDown is evaluated first for both remaining cases. Cell 134 adds
                            // only checkRight, and every other cell reaching this branch adds
                            // left, right and up.
                            boolean down = BoardChecks.checkDown(cells, selectedPos, value, 2);
                            if (selectedPos == 134 ? down || BoardChecks.checkRight(cells, selectedPos, value, 2)
                                    : down || BoardChecks.checkLeft(cells, selectedPos, value, 2)
                                    || BoardChecks.checkRight(cells, selectedPos, value, 2)
                                    || BoardChecks.checkUp(cells, selectedPos, value, 2)) {
                                break found;
                            }
                        }
                    } else {
                        // Mode 3 uses two-cell-wide borders: columns 0-1 and 7-8, rows 0-1 (cells
                        // 0..17) and rows 13-14 (cells 117..134). Its directional checks pass 3 as
                        // the last argument.
                        List<PlayerItem> cells = viewModel.getPlayers();
                        int column = selectedPos % BoardChecks.COLUMNS;
                        // The first operand depends on the zone. Left band rows 2..12 runs left,
                        // right and up. Right band rows 2..12 runs down, right and up. Cells 2..6
                        // and 11..15 run down, left and up. Cells 119..123 and 128..132 run down,
                        // left and right. The 2x2 corners {0,1,9,10}, {7,8,16,17},
                        // {117,118,126,127} and {124,125,133,134} run up+left, down+up, left+right
                        // and down+right. Any other cell runs all four. Example: 19 is column 1
                        // with 10 < 19 < 118, so it runs left, right and up.
                        if ((column == 0 && selectedPos > 9 && selectedPos < 117 || column == 1 && selectedPos > 10 && selectedPos < 118
                                ? BoardChecks.checkLeft(cells, selectedPos, value, 3)
                                || BoardChecks.checkRight(cells, selectedPos, value, 3)
                                || BoardChecks.checkUp(cells, selectedPos, value, 3)
                                : column == 8 && selectedPos > 17 && selectedPos < 125
                                || column == 7 && selectedPos > 16 && selectedPos < 124
                                ? BoardChecks.checkDown(cells, selectedPos, value, 3)
                                || BoardChecks.checkRight(cells, selectedPos, value, 3)
                                || BoardChecks.checkUp(cells, selectedPos, value, 3)
                                : !(2 <= selectedPos && selectedPos < 7)
                                && !(11 <= selectedPos && selectedPos < 16)
                                ? !(128 <= selectedPos && selectedPos < 133)
                                && !(119 <= selectedPos && selectedPos < 124)
                                ? selectedPos != 0 && selectedPos != 1 && selectedPos != 9 && selectedPos != 10
                                ? selectedPos != 8 && selectedPos != 7 && selectedPos != 16 && selectedPos != 17
                                ? selectedPos != 117 && selectedPos != 126 && selectedPos != 118 && selectedPos != 127
                                ? selectedPos != 133 && selectedPos != 134 && selectedPos != 124 && selectedPos != 125
                                ? BoardChecks.checkDown(cells, selectedPos, value, 3)
                                || BoardChecks.checkLeft(cells, selectedPos, value, 3)
                                || BoardChecks.checkRight(cells, selectedPos, value, 3)
                                || BoardChecks.checkUp(cells, selectedPos, value, 3)
                                : BoardChecks.checkDown(cells, selectedPos, value, 3)
                                || BoardChecks.checkRight(cells, selectedPos, value, 3)
                                : BoardChecks.checkLeft(cells, selectedPos, value, 3)
                                || BoardChecks.checkRight(cells, selectedPos, value, 3)
                                : BoardChecks.checkDown(cells, selectedPos, value, 3)
                                || BoardChecks.checkUp(cells, selectedPos, value, 3)
                                : BoardChecks.checkUp(cells, selectedPos, value, 3)
                                || BoardChecks.checkLeft(cells, selectedPos, value, 3)
                                : BoardChecks.checkDown(cells, selectedPos, value, 3)
                                || BoardChecks.checkLeft(cells, selectedPos, value, 3)
                                || BoardChecks.checkRight(cells, selectedPos, value, 3)
                                : BoardChecks.checkDown(cells, selectedPos, value, 3)
                                || BoardChecks.checkLeft(cells, selectedPos, value, 3)
                                || BoardChecks.checkUp(cells, selectedPos, value, 3))
                                || ((10 <= selectedPos && selectedPos < 125) && column != 0 && column != 8
                                ? BoardChecks.checkRowSpan(cells, selectedPos, value, 1, 3)
                                || BoardChecks.checkColumnSpan(cells, selectedPos, value, 1, 3)
                                : column == 0 && selectedPos != 0 && selectedPos != 126
                                || column == 8 && selectedPos != 8 && selectedPos != 134
                                ? BoardChecks.checkColumnSpan(cells, selectedPos, value, 1, 3)
                                : ((1 <= selectedPos && selectedPos < 8)
                                || (127 <= selectedPos && selectedPos < 134))
                                && BoardChecks.checkRowSpan(cells, selectedPos, value, 1, 3))) {
                            // If the first operand fails, the span operand decides. Cells 10..124
                            // off columns 0 and 8 try checkRowSpan then checkColumnSpan.
                            // Non-corner cells of columns 0 and 8 try only checkColumnSpan. Cells
                            // 1..7 and 127..133 try only checkRowSpan. The corners 0, 8, 126 and
                            // 134 get false.
                            break found;
                        }
                    }
                    // Reached when every mode-3 or other-mode check for the cell failed, so no
                    // capture follows and only the turn sound can play.
                    touchAllDirection = false;
                    break result;
                }
                // Mode 2 uses three-cell-wide zones and first tries diagonal checks with arguments
                // 0 and 4. Columns 0-2 in rows 3..11 run northwest, southeast and northeast, and
                // columns 6-8 in rows 3..11 run southwest, southeast and northeast.
                List<PlayerItem> cells = viewModel.getPlayers();
                int column = selectedPos % BoardChecks.COLUMNS;
                if (column == 0 && selectedPos > 18 && selectedPos < 108 || column == 1 && selectedPos > 19 && selectedPos < 109
                        || column == 2 && selectedPos > 20 && selectedPos < 110) {
                    if (BoardChecks.checkNorthWest(cells, selectedPos, value, 0, 4)
                            || BoardChecks.checkSouthEast(cells, selectedPos, value, 0, 4)
                            || BoardChecks.checkNorthEast(cells, selectedPos, value, 0, 4)) {
                        break found;
                    }
                } else if (column == 8 && selectedPos > 26 && selectedPos < 116 || column == 7 && selectedPos > 25 && selectedPos < 115
                        || column == 6 && selectedPos > 24 && selectedPos < 114) {
                    if (BoardChecks.checkSouthWest(cells, selectedPos, value, 0, 4)
                            || BoardChecks.checkSouthEast(cells, selectedPos, value, 0, 4)
                            || BoardChecks.checkNorthEast(cells, selectedPos, value, 0, 4)) {
                        break found;
                    }
                } else if (!(3 <= selectedPos && selectedPos < 6)
                        && !(12 <= selectedPos && selectedPos < 15)
                        && !(21 <= selectedPos && selectedPos < 24)) {
                    // This covers cells outside the top-centre block. The bottom-centre block
                    // (columns 3-5 of rows 12-14) runs southwest, northwest and southeast. The 3x3
                    // corner blocks run northeast+northwest (top-left), southwest+northeast
                    // (top-right), northwest+southeast (bottom-left) and southwest+southeast
                    // (bottom-right). Columns 3-5 of rows 3..11 run all four.
                    if (!(111 <= selectedPos && selectedPos < 114)
                            && !(120 <= selectedPos && selectedPos < 123)
                            && !(129 <= selectedPos && selectedPos < 132)
                            ? ArraysKt.contains(new Integer[]{0, 1, 2, 9, 10, 11, 18, 19, 20}, selectedPos)
                            ? BoardChecks.checkNorthEast(cells, selectedPos, value, 0, 4)
                            || BoardChecks.checkNorthWest(cells, selectedPos, value, 0, 4)
                            : ArraysKt.contains(new Integer[]{6, 7, 8, 15, 16, 17, 24, 25, 26}, selectedPos)
                            ? BoardChecks.checkSouthWest(cells, selectedPos, value, 0, 4)
                            || BoardChecks.checkNorthEast(cells, selectedPos, value, 0, 4)
                            : ArraysKt.contains(new Integer[]{108, 109, 110, 117, 118, 119, 126, 127, 128}, selectedPos)
                            ? BoardChecks.checkNorthWest(cells, selectedPos, value, 0, 4)
                            || BoardChecks.checkSouthEast(cells, selectedPos, value, 0, 4)
                            : ArraysKt.contains(new Integer[]{114, 115, 116, 123, 124, 125, 132, 133, 134}, selectedPos)
                            ? BoardChecks.checkSouthWest(cells, selectedPos, value, 0, 4)
                            || BoardChecks.checkSouthEast(cells, selectedPos, value, 0, 4)
                            : BoardChecks.checkSouthWest(cells, selectedPos, value, 0, 4)
                            || BoardChecks.checkNorthWest(cells, selectedPos, value, 0, 4)
                            || BoardChecks.checkSouthEast(cells, selectedPos, value, 0, 4)
                            || BoardChecks.checkNorthEast(cells, selectedPos, value, 0, 4)
                            : BoardChecks.checkSouthWest(cells, selectedPos, value, 0, 4)
                            || BoardChecks.checkNorthWest(cells, selectedPos, value, 0, 4)
                            || BoardChecks.checkSouthEast(cells, selectedPos, value, 0, 4)) {
                        break found;
                    }
                } else if (BoardChecks.checkSouthWest(cells, selectedPos, value, 0, 4)
                        || BoardChecks.checkNorthWest(cells, selectedPos, value, 0, 4)
                        || BoardChecks.checkNorthEast(cells, selectedPos, value, 0, 4)) {
                    // The top-centre block (columns 3-5 of rows 0-2) runs southwest, northwest and
                    // northeast. If those fail, it falls through to the span stage, just as a
                    // failed diagonal check does in the other branches.
                    touchAllDirection = true;
                    break result;
                }
                // The span stage is reached only after the cell's diagonal checks failed. Cells 9
                // and 17 try checkSpanA with 1, and cells 117 and 125 try it with 2.
                if (ArraysKt.contains(new Integer[]{9, 17}, selectedPos)) {
                    if (BoardChecks.checkSpanA(cells, selectedPos, value, 1, 0, 8)) {
                        touchAllDirection = true;
                        break result;
                    }
                } else if (ArraysKt.contains(new Integer[]{117, 125}, selectedPos)) {
                    if (BoardChecks.checkSpanA(cells, selectedPos, value, 2, 0, 8)) {
                        touchAllDirection = true;
                        break result;
                    }
                } else if (!ArraysKt.contains(new Integer[]{1, 127}, selectedPos)) {
                    if (ArraysKt.contains(new Integer[]{7, 133}, selectedPos)) {
                        if (BoardChecks.checkSpanB(cells, selectedPos, value, 2, 0, 8)) {
                            touchAllDirection = true;
                            break result;
                        }
                    } else if (!(2 <= selectedPos && selectedPos < 7)
                            && !(128 <= selectedPos && selectedPos < 133)) {
                        // Columns 0 and 8 in rows 2..12, for example cells 18 or 26, try
                        // checkSpanA with 1 and then with 2.
                        if (column == 0 && selectedPos > 9 && selectedPos < 117 || column == 8 && selectedPos > 17 && selectedPos < 125) {
                            if (BoardChecks.checkSpanA(cells, selectedPos, value, 1, 0, 8)
                                    || BoardChecks.checkSpanA(cells, selectedPos, value, 2, 0, 8)) {
                                touchAllDirection = true;
                                break result;
                            }
                        } else if (column == 1 && selectedPos > 10 && selectedPos < 118
                                ? BoardChecks.checkSpanB(cells, selectedPos, value, 1, 0, 8)
                                || BoardChecks.checkSpanA(cells, selectedPos, value, 1, 0, 8)
                                || BoardChecks.checkSpanA(cells, selectedPos, value, 2, 0, 8)
                                : column == 7 && selectedPos > 16 && selectedPos < 124
                                ? BoardChecks.checkSpanB(cells, selectedPos, value, 2, 0, 8)
                                || BoardChecks.checkSpanA(cells, selectedPos, value, 1, 0, 8)
                                || BoardChecks.checkSpanA(cells, selectedPos, value, 2, 0, 8)
                                : (11 <= selectedPos && selectedPos < 16)
                                ? BoardChecks.checkSpanB(cells, selectedPos, value, 2, 0, 8)
                                || BoardChecks.checkSpanB(cells, selectedPos, value, 1, 0, 8)
                                || BoardChecks.checkSpanA(cells, selectedPos, value, 1, 0, 8)
                                : (119 <= selectedPos && selectedPos < 124)
                                ? BoardChecks.checkSpanB(cells, selectedPos, value, 2, 0, 8)
                                || BoardChecks.checkSpanB(cells, selectedPos, value, 1, 0, 8)
                                || BoardChecks.checkSpanA(cells, selectedPos, value, 2, 0, 8)
                                : selectedPos != 0 && selectedPos != 8 && selectedPos != 126 && selectedPos != 134 && (selectedPos
                                != 10
                                ? selectedPos != 16
                                ? selectedPos != 118
                                ? selectedPos != 124
                                ? BoardChecks.checkSpanB(cells, selectedPos, value, 1, 0, 8)
                                || BoardChecks.checkSpanA(cells, selectedPos, value, 1, 0, 8)
                                || BoardChecks.checkSpanB(cells, selectedPos, value, 2, 0, 8)
                                || BoardChecks.checkSpanA(cells, selectedPos, value, 2, 0, 8)
                                : BoardChecks.checkSpanB(cells, selectedPos, value, 2, 0, 8)
                                || BoardChecks.checkSpanA(cells, selectedPos, value, 2, 0, 8)
                                : BoardChecks.checkSpanB(cells, selectedPos, value, 1, 0, 8)
                                || BoardChecks.checkSpanA(cells, selectedPos, value, 2, 0, 8)
                                : BoardChecks.checkSpanB(cells, selectedPos, value, 2, 0, 8)
                                || BoardChecks.checkSpanA(cells, selectedPos, value, 1, 0, 8)
                                : BoardChecks.checkSpanB(cells, selectedPos, value, 1, 0, 8)
                                || BoardChecks.checkSpanA(cells, selectedPos, value, 1, 0, 8))) {
                            // Writing A and B for checkSpanA and checkSpanB and the digit for
                            // their fourth argument, the condition above tries: column 1 rows
                            // 2..12 B1, A1, A2; column 7 rows 2..12 B2, A1, A2; cells 11..15 B2,
                            // B1, A1; cells 119..123 B2, B1, A2; cells 10, 16, 118 and 124 B1+A1,
                            // B2+A1, B1+A2 and B2+A2; corners 0, 8, 126 and 134 nothing; all other
                            // cells all four.
                            touchAllDirection = true;
                            break result;
                        }
                    } else {
                        // Cells 2..6 and 128..132 try checkSpanB with 1 and then with 2.
                        if (BoardChecks.checkSpanB(cells, selectedPos, value, 1, 0, 8)
                                || BoardChecks.checkSpanB(cells, selectedPos, value, 2, 0, 8)) {
                            touchAllDirection = true;
                            break result;
                        }
                    }
                } else if (BoardChecks.checkSpanB(cells, selectedPos, value, 1, 0, 8)) {
                    touchAllDirection = true;
                    break result;
                }
                // Every mode-2 check for this cell failed.
                touchAllDirection = false;
                break result;
            }
            touchAllDirection = true;
        }
        // The capture phase runs only after a successful check; otherwise the move just plays the
        // turn sound.
        if (touchAllDirection) {
            HashMap<Integer, Integer> capturedObjects = new HashMap<>();
            // fillCaptured receives the board, an empty map to fill, the indexes one row before
            // and after (±9) and one cell before and after (±1), and the mover's score. The loop
            // below reads the map as cell index to score.
            BoardChecks.fillCaptured(viewModel.getPlayers(), capturedObjects, selectedPos - BoardChecks.COLUMNS, selectedPos + BoardChecks.COLUMNS, selectedPos - 1, selectedPos + 1, value);
            int sum = 0;
            for (Map.Entry<Integer, Integer> entry : capturedObjects.entrySet()) {
                int position = ((Number) entry.getKey()).intValue();
                int score = ((Number) entry.getValue()).intValue();
                // Only entries whose score differs are written and counted in sum, so an entry
                // that already matches adds to the map size but not to sum. Writes land on the
                // shared PlayerItem objects, as at the move itself.
                if (((PlayerItem) ((ArrayList) CollectionsKt.toMutableList(viewModel.getPlayers())).get(position)).score != score) {
                    ((PlayerItem) ((ArrayList) CollectionsKt.toMutableList(viewModel.getPlayers())).get(position)).score = score;
                    sum++;
                }
            }
            // Praise needs more than 4 entries and at least one change. For example, 5 of 6
            // changed gives 0.83, UNBELIEVABLE!!; 3 of 6 gives 0.5, FABULOUS!!; and 1 of 6 gives
            // 0.17, SUPERB!!.
            if (capturedObjects.size() > 4 && sum > 0) {
                // Share of the neighbouring cells that changed owner.
                float expanded = (float) sum / capturedObjects.size();
                String praise = "SUPERB!!";
                // The limits are strict: 2 of 6 is 0.333, above 0.33, so FABULOUS!!, and 4 of 6 is
                // 0.667, above 0.66, so UNBELIEVABLE!!.
                if (expanded > 0.66f) {
                    praise = "UNBELIEVABLE!!";
                } else if (expanded > 0.33f) {
                    praise = "FABULOUS!!";
                }
                viewModel.expandMessage.setValue(new GamePlayViewModel.ExpandMessage(praise, true));
                SoundPlayer soundPlayer = viewModel.mediaPlayerManager;
                // The sound depends on the settings, but the message is published either way.
                if (soundPlayer.settings.isSoundEnabled()) {
                    soundPlayer.expandSound.start();
                }
            } else {
                SoundPlayer soundPlayer = viewModel.mediaPlayerManager;
                if (soundPlayer.settings.isSoundEnabled()) {
                    soundPlayer.turnSound.start();
                }
            }
        } else {
            SoundPlayer soundPlayer = viewModel.mediaPlayerManager;
            if (soundPlayer.settings.isSoundEnabled()) {
                soundPlayer.turnSound.start();
            }
        }
        // The next call reads this count at its start to pick its turn key, so it advances only
        // after this move's scoring.
        viewModel.setSelectedCount(viewModel.getSelectedCount() + 1);
        // 135 equals the cell count. The tally below counts how many cells hold each score value.
        if (viewModel.getSelectedCount() == 135) {
            HashMap<Integer, Integer> cellsPerScore = new HashMap<>();
            for (PlayerItem player : viewModel.getPlayers()) {
                if (cellsPerScore.containsKey(player.score)) {
                    Integer key = player.score;
                    Integer count = cellsPerScore.get(player.score);
                    // The first sighting stores 1 and each later one adds 1. The 0 fallback would
                    // apply only to a stored null.
                    cellsPerScore.put(key, count != null ? count.intValue() + 1 : 0);
                    continue;
                }
                cellsPerScore.put(player.score, 1);
            }
            // The score with the most cells wins. On equal counts, the first entry in HashMap
            // iteration order keeps the lead, because the comparison is strict; a shared maximum
            // is a tie (below).
            int max = -1;
            // winner stays null unless the tie test below finds a single top count.
            Integer winner = null;
            Integer topScore = null;
            for (Map.Entry<Integer, Integer> entry : cellsPerScore.entrySet()) {
                int score = ((Number) entry.getKey()).intValue();
                int count = ((Number) entry.getValue()).intValue();
                if (max < count) {
                    topScore = score;
                    max = count;
                }
            }
            String winnerName = null;
            // Maps the winning score back to a name. If several names share that score, the last
            // one iterated wins. If none matches, winnerName stays null. The name is padded with a
            // space on each side for display.
            for (Map.Entry<String, Integer> entry : viewModel.scores.entrySet()) {
                String playerName = entry.getKey();
                int playerScore = ((Number) entry.getValue()).intValue();
                if (topScore == null || playerScore != topScore.intValue()) {
                    continue;
                }
                winnerName = " " + playerName + " ";
            }
            // Two or more players holding the most cells is a tie.
            if (Collections.frequency(cellsPerScore.values(), max) > 1) {
                // A tie leaves winner null and isDraw true.
                winnerName = null;
            } else {
                winner = topScore;
                isDraw = false;
            }
            // Edge case, an empty board: topScore stays null and max stays -1, so the frequency is
            // 0. WinnerData then gets a null winner, a null name and isDraw false.
            viewModel.winnerData.setValue(new GamePlayViewModel.WinnerData(winner, winnerName, isDraw));
        } else if (viewModel.getSelectedCount() == viewModel.playerCountDefault) {
            // Counts one played game in preferences when the move count first equals
            // playerCountDefault, for example on the second move in mode 2. This branch never runs
            // on the 135th move.
            SessionManager sessionManager = viewModel.sessionManager;
            sessionManager.getPreferences().edit().putLong("game_played", sessionManager.getPreferences().getLong("game_played", 0L) + 1L).apply();
        }
        return Unit.INSTANCE;
    }

    public PlayerMoveAction(GamePlayViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
