/*
 * Single-method interface whose one callback receives a HomeFragment instance.
 */
package app.screens;

public interface HomeCallbacks {
    void onHomeAction(HomeFragment homeFragment);
}
