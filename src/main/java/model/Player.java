package model;

/**
 * A player of the game setup: the name shown in the name field, the player type id (0 to 3) and
 * the index of the player in the list. Minimal stand-in; the full class is written elsewhere.
 */
public final class Player {
    public String name;
    public int id;
    public int value;

    public Player(String name, int id, int index) {
        this.name = name;
        this.id = id;
        this.value = index;
    }

    public final String getName() {
        return name;
    }

    public final String getText() {
        return name;
    }

    public final int getId() {
        return id;
    }
}
