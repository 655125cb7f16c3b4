package app.game;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

/**
 * Generic observable wrapper around a single [SharedPreferences] entry.
 */
public abstract class PreferenceLiveData<T> extends LiveData<T> {

    public final SharedPreferences preferences;
    public final String key;
    public final T defaultValue;

    /**
     * Kept in a field because SharedPreferences holds registered listeners weakly; an unreferenced
     * listener could be collected and stop firing.
     */
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public T value;

    public PreferenceLiveData(SharedPreferences preferences, String key, T defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
        listener = new PreferenceListener(this);
    }

    @Override
    public void onActive() {
        // Each call re-reads the value and pushes it only if it differs from the cached one, then
        // starts listening; onInactive() stops listening.
        T value = readValue(key, defaultValue);
        if (!Intrinsics.areEqual(value, this.value)) {
            setValue(value);
            this.value = value;
        }
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void onInactive() {
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Public so that PreferenceListener, outside LiveData's package, can push the re-read value.
     */
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    public abstract T readValue(String key, T defaultValue);
}
