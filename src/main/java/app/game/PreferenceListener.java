/*
 * PreferenceLiveData registers this listener while it is active; on each preference change it
 * re-reads only the owner's key and publishes the result.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceLiveData owner;
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        PreferenceLiveData liveData = this.owner;
        Intrinsics.checkNotNullParameter(liveData, "this$0");
        if (Intrinsics.areEqual(key, liveData.key)) {
            Intrinsics.checkNotNullExpressionValue(key, "key");
            Object value = liveData.readValue(key, liveData.defaultValue);
            // Unlike onActive, this pushes the value even when it equals the cached one, then
            // updates the cache that onActive compares against.
            liveData.setValue(value);
            liveData.value = value;
        }
    }

    public PreferenceListener(PreferenceLiveData owner) {
        this.owner = owner;
    }
}
