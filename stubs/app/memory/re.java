// Replacement for R8-merged Compose runtime helpers (re.p = mutableStateOf with its default policy): hands on to
// the real library.
package app.memory;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class re {
    /** mutableStateOf(value, policy); mask bit 2: policy defaulted (structural equality). */
    public static <T> MutableState<T> p(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return SnapshotStateKt.mutableStateOf(value, (mask & 2) != 0 ? SnapshotStateKt.structuralEqualityPolicy() : policy);
    }
}
