/*
 * A mutable board cell. score is public and not final, so code that holds the same list sees a
 * capture as soon as it is written.
 */
package model;

/**
 * One cell of the 135-cell board. score is the owner's player type (0..3), or -1 while the cell
 * is empty; captures change it in place. name is kept with the cell and copied into the undo
 * snapshot.
 */
public final class PlayerItem {
    public int score;
    public final String name;

    public PlayerItem(int score, String name) {
        this.score = score;
        this.name = name;
    }
}
