package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Function that invokes [onClick].
 */
public final class ClickForwarder extends Lambda implements Function0 {
    public final Function0<Unit> onClick;

    @Override
    public Object invoke() {
        // Always returns Unit.INSTANCE after onClick; an exception from onClick propagates.
        this.onClick.invoke();
        return Unit.INSTANCE;
    }

    public ClickForwarder(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }
}
