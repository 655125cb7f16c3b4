/*
 * Semantics block that registers the stored Measurer as the design info provider on the receiving
 * semantics node, so tooling can ask the measurer about the constraint layout.
 */
package ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class SemanticsLambda extends Lambda implements Function1 {
    public final Measurer properties;

    public SemanticsLambda(Measurer properties) {
        super(1);
        this.properties = properties;
    }

    @Override
    public Object invoke(Object value) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
        // Only the receiver is checked for null before use. The Measurer field is passed on as it
        // was given to the constructor.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(semantics, this.properties);
        return Unit.INSTANCE;
    }
}
