/*
 * Gives the whole app one SharedPreferences handle. Hilt builds a single instance from the
 * application context, and every consumer reads and writes the same "session" file through it.
 * Only the sound flag has a typed reader here.
 */
package app.game;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Holds the one SharedPreferences file of the app: "sound" (boolean, default true), "game_played"
 * (long), "later" (boolean) and "player_name_<id>" (string). The two getters of each pair are
 * names for the same thing.
 */
@Singleton
public final class SessionManager {
    public static final String PREFERENCES_NAME = "session";

    public final SharedPreferences preferences;

    @Inject
    public SessionManager(@ApplicationContext Context context) {
        // MODE_PRIVATE limits the file to this app.
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public final SharedPreferences getPreferences() {
        return preferences;
    }

    public final SharedPreferences getSharedPreferences() {
        return preferences;
    }

    public final boolean isSoundOn() {
        // A missing key counts as on, so sound plays until a value is first stored.
        return preferences.getBoolean("sound", true);
    }

    public final boolean isSoundEnabled() {
        return isSoundOn();
    }
}
