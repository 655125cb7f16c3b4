// Replacement for the made-up helpers.StateFactory: Compose runtime's mutableStateOf with its
// default-argument mask; hands on to app.memory.re, the same call under its R8 name.
package helpers;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class StateFactory {
    private StateFactory() {
    }

    /**
     * mutableStateOf(value, policy); mask bit 2 means the default structural-equality policy.
     */
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return app.memory.re.p(value, policy, mask, marker);
    }
}
