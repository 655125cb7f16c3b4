// Replacement for R8-renamed Compose ComposedModifierKt (q0.g_2): its $default, which Java cannot call; hands on to the real library.
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class g_2 {
    private g_2() {
    }

    /** composed(inspectorInfo, factory); bit 1 of mask: no inspector info. */
    public static Modifier b(Modifier modifier, Function1<? super InspectorInfo, Unit> inspectorInfo,
            Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory, int mask) {
        return ComposedModifierKt.composed(modifier, (mask & 1) != 0 ? InspectableValueKt.getNoInspectorInfo() : inspectorInfo, factory);
    }
}
