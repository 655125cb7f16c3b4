package ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.game.AppPackage;

/**
 * Hands the MOVING_BALL card's package name to the callback supplied at construction.
 */
public final class OpenMovBallAppAction extends Lambda implements Function0 {
    public final Function1<String, Unit> callback;

    @Override
    public Object invoke() {
        // The callback owns whatever happens with this string.
        this.callback.invoke(AppPackage.MOVING_BALL.packageName);
        return Unit.INSTANCE;
    }

    public OpenMovBallAppAction(Function1<? super String, Unit> callback) {
        super(0);
        this.callback = (Function1<String, Unit>) callback;
    }
}
