/*
 * Supplies PreferenceLiveData's readValue for a long entry, which is read when the LiveData
 * becomes active and each time its key changes.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

/**
 * LiveData for a long stored in preferences.
 */
public final class LongPreferenceLiveData extends PreferenceLiveData {
    @Override
    public Object readValue(String key, Object defaultValue) {
        // Casting through Number accepts any boxed numeric default; the constructor boxes a
        // primitive long.
        long defaultLong = ((Number) defaultValue).longValue();
        Intrinsics.checkNotNullParameter(key, "key");
        return preferences.getLong(key, defaultLong);
    }

    public LongPreferenceLiveData(SharedPreferences preferences, String key, long defaultValue) {
        super(preferences, key, defaultValue);
    }
}
