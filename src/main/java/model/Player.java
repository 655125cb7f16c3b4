/*
 * The value object carried from setup to the game. name and id are fixed at construction, while
 * the constructor's index lands in value, a public field that can be changed later.
 */
package model;

/**
 * One player of the setup screen and of the "player_data" JSON (Gson writes the fields name, id
 * and value). id is the player type 0..3, which picks the icon and colour; value is the position
 * in the list.
 */
public final class Player {
    private final String name;
    private final int id;
    public int value;

    public Player(String name, int id, int index) {
        this.name = name;
        this.id = id;
        this.value = index;
    }

    public final String getName() {
        return name;
    }

    /** The same as getName(). */
    public final String getText() {
        return name;
    }

    public final int getId() {
        return id;
    }
}
