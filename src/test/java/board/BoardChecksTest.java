/*
 * Tests BoardChecks on a 135-cell board where cell = row * 9 + column. Each check gets the cell
 * list, the played cell, the owner and the needed length or offsets; fillCaptured writes taken
 * cells into an output map. The tests cover each direction, the row-end and top/bottom edges, and
 * capture spreading.
 */
package board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.PlayerItem;

import org.junit.Test;

/**
 * The capture rules on the 9 x 15 board: lines per mode (4 players: 2 in a line, 3 players: 3,
 * 2 players: 4), the edges and corners (no line or capture runs across a row end or off the
 * board), and the take-over of neighbours.
 */
public class BoardChecksTest {
    /**
     * Owner values stored in a cell's score; -1 marks an empty cell.
     */
    private static final int P = 0;
    private static final int Q = 1;

    /** 135 empty cells, then the given cells owned by value. */
    private static List<PlayerItem> board(int value, int... owned) {
        List<PlayerItem> cells = new ArrayList<>();
        for (int i = 0; i < 135; i++) {
            // 135 = 9 columns × 15 rows, all starting empty.
            cells.add(new PlayerItem(-1, ""));
        }
        own(cells, value, owned);
        return cells;
    }

    private static void own(List<PlayerItem> cells, int value, int... owned) {
        for (int cell : owned) {
            cells.get(cell).score = value;
        }
    }

    @Test
    public void fourPlayersTwoInALine() {
        // 40 is row 4, column 4: west 39, east 41, north 31, south 49.
        assertTrue(BoardChecks.checkDown(board(P, 40, 39), 40, P, 2));
        // With the played cell 40, checkLeft passes on the east neighbour 41, checkRight on the
        // north 31 and checkUp on the south 49.
        assertTrue(BoardChecks.checkLeft(board(P, 40, 41), 40, P, 2));
        assertTrue(BoardChecks.checkRight(board(P, 40, 31), 40, P, 2));
        assertTrue(BoardChecks.checkUp(board(P, 40, 49), 40, P, 2));
        // A lone cell fails, and a neighbour owned by Q does not count for P.
        assertFalse(BoardChecks.checkLeft(board(P, 40), 40, P, 2));
        List<PlayerItem> cells = board(P, 40);
        own(cells, Q, 41);
        assertFalse(BoardChecks.checkLeft(cells, 40, P, 2));
    }

    @Test
    public void threePlayersThreeInALineAndSpans() {
        // Length 3 going east needs 41 and 42; 40 and 41 alone fall one short.
        assertTrue(BoardChecks.checkLeft(board(P, 40, 41, 42), 40, P, 3));
        assertFalse(BoardChecks.checkLeft(board(P, 40, 41), 40, P, 3));
        // Span checks start offset cells before the played one. With offset 1, 39-40-41 is a row
        // line and 31-40-49 a column line through 40.
        assertTrue(BoardChecks.checkRowSpan(board(P, 39, 40, 41), 40, P, 1, 3));
        assertTrue(BoardChecks.checkColumnSpan(board(P, 31, 40, 49), 40, P, 1, 3));
        // Cells in a row do not satisfy a column span.
        assertFalse(BoardChecks.checkColumnSpan(board(P, 39, 40, 41), 40, P, 1, 3));
    }

    @Test
    public void twoPlayersFourInALine() {
        // Four from 40 outward: west 39-37, east 41-43, north 31-22-13 in steps of 9, south
        // 49-58-67.
        assertTrue(BoardChecks.checkSouthWest(board(P, 40, 39, 38, 37), 40, P, 0, 4));
        assertTrue(BoardChecks.checkNorthWest(board(P, 40, 41, 42, 43), 40, P, 0, 4));
        assertTrue(BoardChecks.checkSouthEast(board(P, 40, 31, 22, 13), 40, P, 0, 4));
        assertTrue(BoardChecks.checkNorthEast(board(P, 40, 49, 58, 67), 40, P, 0, 4));
        // Three of the four cells fail.
        assertFalse(BoardChecks.checkNorthEast(board(P, 40, 49, 58), 40, P, 0, 4));
        // The played cell inside the line: one or two cells before it.
        assertTrue(BoardChecks.checkSpanB(board(P, 39, 40, 41, 42), 40, P, 1, 0, 8));
        assertTrue(BoardChecks.checkSpanB(board(P, 38, 39, 40, 41), 40, P, 2, 0, 8));
        assertTrue(BoardChecks.checkSpanA(board(P, 31, 40, 49, 58), 40, P, 1, 0, 8));
        assertTrue(BoardChecks.checkSpanA(board(P, 22, 31, 40, 49), 40, P, 2, 0, 8));
    }

    @Test
    public void edgesAndCornersDoNotWrap() {
        // 9 (row 1, column 0) and 8 (row 0, column 8) are next to each other in index only.
        assertFalse(BoardChecks.checkDown(board(P, 9, 8), 9, P, 2));
        assertFalse(BoardChecks.checkLeft(board(P, 8, 9), 8, P, 2));
        // 7-10 crosses the row end between 8 and 9.
        assertFalse(BoardChecks.checkNorthWest(board(P, 7, 8, 9, 10), 7, P, 0, 4));
        // 16-17 sit at the end of row 1 and 18-19 at the start of row 2, so the span from 16
        // breaks.
        assertFalse(BoardChecks.checkSpanB(board(P, 16, 17, 18, 19), 17, P, 1, 0, 8));
        // A three-cell span centred on 18 would need 17, which lies on the row above.
        assertFalse(BoardChecks.checkRowSpan(board(P, 17, 18, 19), 18, P, 1, 3));
        // Off the top and bottom rows, and the corners.
        assertFalse(BoardChecks.checkRight(board(P, 4), 4, P, 2));
        // 130 is on the bottom row (row 14); its south neighbour would be 139.
        assertFalse(BoardChecks.checkUp(board(P, 130), 130, P, 2));
        // A column span from 4 with offset 1 would start at -5, off the board.
        assertFalse(BoardChecks.checkColumnSpan(board(P, 4, 13), 4, P, 1, 3));
        // Centred on 130, the span needs 139 below, past the last cell.
        assertFalse(BoardChecks.checkSpanA(board(P, 121, 130), 130, P, 1, 0, 8));
        // Corners still work inward: 0 with 9 or 1, and 134 with 133 or 125.
        assertTrue(BoardChecks.checkUp(board(P, 0, 9), 0, P, 2));
        assertTrue(BoardChecks.checkLeft(board(P, 0, 1), 0, P, 2));
        assertTrue(BoardChecks.checkDown(board(P, 134, 133), 134, P, 2));
        assertTrue(BoardChecks.checkRight(board(P, 134, 125), 134, P, 2));
    }

    @Test
    public void fillCapturedTakesOccupiedNeighboursOnly() {
        List<PlayerItem> cells = board(P, 40);
        own(cells, Q, 31, 49, 39);
        Map<Integer, Integer> out = new HashMap<>();
        // Neighbours are passed as north, south, west, east of the played 40.
        BoardChecks.fillCaptured(cells, out, 31, 49, 39, 41, P);
        // 41 is empty and stays out.
        assertEquals(Map.of(31, P, 49, P, 39, P), out);
    }

    @Test
    public void fillCapturedStaysOnTheBoardAndInTheRow() {
        // Column 0: 17 (end of the row above) is not a neighbour of 18.
        List<PlayerItem> cells = board(Q, 17, 9, 27, 19);
        // 18 is row 2, column 0; its west index 17 ends row 1.
        cells.get(18).score = P;
        Map<Integer, Integer> out = new HashMap<>();
        BoardChecks.fillCaptured(cells, out, 9, 27, 17, 19, P);
        assertEquals(Map.of(9, P, 27, P, 19, P), out);
        // Column 8 of the top row: 9 (start of the next row) and -1 are not neighbours of 8.
        cells = board(Q, 9, 7, 17);
        cells.get(8).score = P;
        out.clear();
        BoardChecks.fillCaptured(cells, out, -1, 17, 7, 9, P);
        assertEquals(Map.of(7, P, 17, P), out);
        // Bottom-left corner: nothing below 126 and nothing left of it.
        cells = board(Q, 125, 117, 127);
        cells.get(126).score = P;
        out.clear();
        // 135 as the south neighbour is past the board's last index, 134, and must be ignored.
        BoardChecks.fillCaptured(cells, out, 117, 135, 125, 127, P);
        assertEquals(Map.of(117, P, 127, P), out);
    }

    @Test
    public void fillCapturedSpreadsThroughTheOwnGroup() {
        // The played 40 and its own 41 take every occupied cell around both.
        List<PlayerItem> cells = board(P, 40, 41);
        // Q holds every occupied cell around the P pair 40 and 41.
        own(cells, Q, 31, 32, 49, 50, 39, 42);
        Map<Integer, Integer> out = new HashMap<>();
        BoardChecks.fillCaptured(cells, out, 31, 49, 39, 41, P);
        // There are eight entries: the six Q cells, plus 40 and 41 themselves, written with P once
        // the spread passes through the own group. In the first capture test, without an own
        // neighbour, 40 does not appear.
        assertEquals(8, out.size());
        for (int cell : new int[]{31, 32, 49, 50, 39, 42, 40, 41}) {
            assertEquals(Integer.valueOf(P), out.get(cell));
        }
    }
}
