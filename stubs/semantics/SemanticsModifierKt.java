// Replacement for the made-up semantics.SemanticsModifierKt: Compose ui's semantics modifier with
// its default-argument mask; hands on to p1.o_2, the same call under its R8 name.
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    /**
     * semantics(mergeDescendants, properties); mask bit 1 means the default mergeDescendants false.
     */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants,
            Function1<? super SemanticsPropertyReceiver, Unit> properties, int mask) {
        return p1.o_2.b(modifier, mergeDescendants, properties, mask);
    }
}
