/*
 * Supplies PreferenceLiveData's readValue for a boolean entry, which is read when the LiveData
 * becomes active and each time its key changes.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

/**
 * LiveData for a boolean stored in preferences.
 */
public final class BooleanPreferenceLiveData extends PreferenceLiveData {
    @Override
    public Object readValue(String key, Object defaultValue) {
        // Unboxes the default; the constructor passes a primitive boolean, so the default is never
        // null on that path.
        boolean defaultBoolean = (Boolean) defaultValue;
        Intrinsics.checkNotNullParameter(key, "key");
        return preferences.getBoolean(key, defaultBoolean);
    }

    public BooleanPreferenceLiveData(SharedPreferences preferences, String key, boolean defaultValue) {
        super(preferences, key, defaultValue);
    }
}
