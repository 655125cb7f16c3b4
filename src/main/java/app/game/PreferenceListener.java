package app.game;

import android.content.SharedPreferences;

public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceLiveData owner;
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        PreferenceLiveData liveData = this.owner;
        k0.c_2.f(liveData, "this$0");
        // Only the owner's key is handled. The value is re-read from preferences and pushed even
        // when it is unchanged.
        if (k0.c_2.c(key, liveData.key)) {
            k0.c_2.e(key, "key");
            Object value = liveData.readValue(key, liveData.defaultValue);
            liveData.i(value);
            liveData.value = value;
        }
    }

    public PreferenceListener(PreferenceLiveData owner) {
        this.owner = owner;
    }
}
