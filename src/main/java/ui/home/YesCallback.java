/*
 * Wraps a no-argument callback like NoContinueCallback does: invoke runs the stored callback once,
 * then returns Unit.
 */
package ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class YesCallback extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public YesCallback(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
