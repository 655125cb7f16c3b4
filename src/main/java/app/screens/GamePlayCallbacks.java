/*
 * Single-method interface whose one callback receives a GamePlayDialog instance.
 */
package app.screens;

public interface GamePlayCallbacks {
    void onGamePlayAction(GamePlayDialog gamePlayDialog);
}
