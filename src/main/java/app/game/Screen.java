package app.game;

/**
 * Represents the navigation screens.
 */
public enum Screen {
    /**
     * Declaration order fixes each ordinal(); reordering changes any stored or compared ordinal.
     */
    SELECT_PLAYERS,
    SET_PLAYERS,
    GAME_INFO,
    MORE_GAMES,
    PROGRESS
}
