// Replacement for R8-renamed (merged) class app.memory.re: mutableStateOf with its default policy, which Java
// cannot call ($default); hands on to the real library.
package app.memory;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class re {
    private re() {
    }

    /** mutableStateOf(value, policy); bit 2 of mask: the structural equality policy. */
    public static <T> MutableState<T> p(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return SnapshotStateKt.mutableStateOf(value, (mask & 2) != 0 ? SnapshotStateKt.structuralEqualityPolicy() : policy);
    }
}
