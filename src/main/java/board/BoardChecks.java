/*
 * Static board geometry with no state of its own. Every line check reduces to one walker, line,
 * which steps from a start cell by a fixed row and column delta and stops at the first cell that
 * is off the board, outside the allowed columns or not the player's value. The named checks differ
 * only in the step, the starting offset and the column range they pass. fillCaptured works apart
 * from line: it floods outward through the player's own cells and writes its result into the map
 * the caller owns.
 */
package board;

import java.util.List;
import java.util.Map;

import model.PlayerItem;

/**
 * The capture rules of the board: 9 columns and 15 rows, cell index = row * 9 + column. Each check
 * tells whether a straight line of cells through the played cell all hold the player's value; a
 * line that would leave the board or run across a row end never matches.
 * The direction names are the labels PlayerMoveAction's edge tables use (each edge band leaves out
 * the one direction that would leave the board there):
 * checkDown and checkSouthWest look west, checkLeft and checkNorthWest east, checkRight and
 * checkSouthEast north (a row up), checkUp and checkNorthEast south (a row down).
 */
public final class BoardChecks {
    /**
     * COLUMNS fixes both the index arithmetic and the column limits; the row count comes only from
     * cells.size(), so a 135-cell list gives rows 0 to 14.
     */
    public static final int COLUMNS = 9;
    /** The mode-2 spans are four cells long, like the mode-2 lines. */
    private static final int SPAN_LENGTH = 4;

    private BoardChecks() {
    }

    /** reach cells from pos westwards (pos included) all hold value. */
    public static boolean checkDown(List<PlayerItem> cells, int pos, int value, int reach) {
        // Example: pos 22 is row 2, column 4; reach 3 reads cells 22, 21 and 20, while reach 6
        // would need column -1 and fails.
        return line(cells, pos, value, 0, -1, 0, reach, 0, COLUMNS - 1);
    }

    /** reach cells from pos eastwards (pos included) all hold value. */
    public static boolean checkLeft(List<PlayerItem> cells, int pos, int value, int reach) {
        return line(cells, pos, value, 0, 1, 0, reach, 0, COLUMNS - 1);
    }

    /** reach cells from pos northwards (pos included) all hold value. */
    public static boolean checkRight(List<PlayerItem> cells, int pos, int value, int reach) {
        return line(cells, pos, value, -1, 0, 0, reach, 0, COLUMNS - 1);
    }

    /** reach cells from pos southwards (pos included) all hold value. */
    public static boolean checkUp(List<PlayerItem> cells, int pos, int value, int reach) {
        return line(cells, pos, value, 1, 0, 0, reach, 0, COLUMNS - 1);
    }

    /** length cells westwards, starting offset cells east of pos, all hold value. */
    public static boolean checkSouthWest(List<PlayerItem> cells, int pos, int value, int offset, int length) {
        // Example: pos 22, offset 1, length 3 reads columns 5, 4 and 3 of row 2, that is cells 23,
        // 22 and 21.
        return line(cells, pos, value, 0, -1, offset, length, 0, COLUMNS - 1);
    }

    /** length cells eastwards, starting offset cells west of pos, all hold value. */
    public static boolean checkNorthWest(List<PlayerItem> cells, int pos, int value, int offset, int length) {
        return line(cells, pos, value, 0, 1, offset, length, 0, COLUMNS - 1);
    }

    /** length cells northwards, starting offset cells south of pos, all hold value. */
    public static boolean checkSouthEast(List<PlayerItem> cells, int pos, int value, int offset, int length) {
        return line(cells, pos, value, -1, 0, offset, length, 0, COLUMNS - 1);
    }

    /** length cells southwards, starting offset cells north of pos, all hold value. */
    public static boolean checkNorthEast(List<PlayerItem> cells, int pos, int value, int offset, int length) {
        return line(cells, pos, value, 1, 0, offset, length, 0, COLUMNS - 1);
    }

    /** A row of length cells that starts offset cells west of pos all hold value. */
    public static boolean checkRowSpan(List<PlayerItem> cells, int pos, int value, int offset, int length) {
        // The same walk as checkNorthWest, so both give the same answer for the same arguments.
        return line(cells, pos, value, 0, 1, offset, length, 0, COLUMNS - 1);
    }

    /** A column of length cells that starts offset cells north of pos all hold value. */
    public static boolean checkColumnSpan(List<PlayerItem> cells, int pos, int value, int offset, int length) {
        // The same walk as checkNorthEast, so both give the same answer for the same arguments.
        return line(cells, pos, value, 1, 0, offset, length, 0, COLUMNS - 1);
    }

    /** A column of four cells that starts offset rows north of pos all hold value. */
    public static boolean checkSpanA(List<PlayerItem> cells, int pos, int value, int offset, int firstColumn, int lastColumn) {
        // The column never changes, so firstColumn..lastColumn only limits which column pos may be
        // in: with lastColumn 5, a pos in column 6 fails at the first step.
        return line(cells, pos, value, 1, 0, offset, SPAN_LENGTH, firstColumn, lastColumn);
    }

    /** A row of four cells that starts offset columns west of pos, within firstColumn..lastColumn, all hold value. */
    public static boolean checkSpanB(List<PlayerItem> cells, int pos, int value, int offset, int firstColumn, int lastColumn) {
        // Example: pos 40 is row 4, column 4; offset 2 reads columns 2 to 5, cells 38 to 41, and
        // fails at once if firstColumn is 3.
        return line(cells, pos, value, 0, 1, offset, SPAN_LENGTH, firstColumn, lastColumn);
    }

    /**
     * Collects the cells the player takes over. up, down, left and right are the played cell's
     * neighbours (pos - 9, pos + 9, pos - 1, pos + 1); left and right count only within pos's row,
     * up and down only on the board. Every such neighbour that is not empty goes into out with
     * value. The take-over spreads through the player's own cells: a neighbour that already holds
     * value passes on its own neighbours, so the whole group takes every occupied cell around it.
     * Empty cells are never taken.
     */
    public static void fillCaptured(List<PlayerItem> cells, Map<Integer, Integer> out, int up, int down, int left, int right, int value) {
        // The column is recovered from left, so the row-end guard holds only when left is exactly
        // pos - 1; for pos 9 it gives column 0, and cell 8, the last cell of the row above, is
        // left out.
        int column = (left + 1) % COLUMNS;
        // -1 marks a neighbour that does not count; the index check below then skips it like an
        // off-board cell.
        int[] neighbours = {up, down, column > 0 ? left : -1, column < COLUMNS - 1 ? right : -1};
        for (int cell : neighbours) {
            // Checking out first keeps the recursion from revisiting a cell, which also ends
            // cycles between the player's own cells; a score below 0 leaves empty cells alone.
            if (cell < 0 || cell >= cells.size() || out.containsKey(cell) || cells.get(cell).score < 0) {
                continue;
            }
            // Recorded before recursing, so a cell reached twice keeps its first entry.
            out.put(cell, value);
            if (cells.get(cell).score == value) {
                // Only cells that already hold value pass the spread on; a taken opponent cell
                // stops it there. Each call adds a new cell to out first, so the recursion is at
                // most as deep as the board has cells.
                fillCaptured(cells, out, cell - COLUMNS, cell + COLUMNS, cell - 1, cell + 1, value);
            }
        }
    }

    /**
     * length cells, one step (rowStep, columnStep) apart, starting offset steps behind pos: true
     * when every one is on the board within firstColumn..lastColumn and holds value.
     */
    private static boolean line(List<PlayerItem> cells, int pos, int value, int rowStep, int columnStep,
                                int offset, int length, int firstColumn, int lastColumn) {
        // Example: pos 22, rowStep 0, columnStep -1, offset 2 starts at row 2, column 6, two cells
        // east of pos.
        int row = pos / COLUMNS - offset * rowStep;
        int column = pos % COLUMNS - offset * columnStep;
        for (int i = 0; i < length; i++, row += rowStep, column += columnStep) {
            int cell = row * COLUMNS + column;
            // The column limit stops a row walk from wrapping: a west step from cell 18 (row 2,
            // column 0) gives index 17 but column -1, so it fails instead of reading row 1. Rows
            // past the last give an index of cells.size() or more and fail the same way.
            if (row < 0 || column < firstColumn || column > lastColumn || cell >= cells.size()
                    || cells.get(cell).score != value) {
                return false;
            }
        }
        // A length of zero or less reads no cell and returns true.
        return true;
    }
}
