// Replacement for Compose runtime's synthetic CompositionLocalKt.compositionLocalOf$default: hands on to the real library.
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class CompositionLocals {
    /**
     * Bit 1 of mask set means the policy was left out: structural equality, as in compositionLocalOf.
     */
    public static <T> ProvidableCompositionLocal<T> compositionLocalOf(SnapshotMutationPolicy<T> policy, Function0<? extends T> defaultFactory, int mask) {
        if ((mask & 1) != 0) {
            policy = SnapshotStateKt.structuralEqualityPolicy();
        }
        return CompositionLocalKt.compositionLocalOf(policy, defaultFactory);
    }
}
