// Replacement for R8-renamed Compose ui SemanticsModifierKt (semantics with default arguments): hands on to the
// real library.
package p1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    /** semantics(mergeDescendants, properties); mask bit 1: mergeDescendants defaulted (false). */
    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1<? super SemanticsPropertyReceiver, Unit> properties, int mask) {
        return SemanticsModifierKt.semantics(modifier, (mask & 1) != 0 ? false : mergeDescendants, properties);
    }
}
