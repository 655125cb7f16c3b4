package ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.game.AppPackage;

/**
 * Hands the WOCAB card's package name to the callback supplied at construction.
 */
public final class OpenWoCabAppAction extends Lambda implements Function0 {
    public final Function1<String, Unit> callback;

    @Override
    public Object invoke() {
        // The callback owns whatever happens with this string.
        this.callback.invoke(AppPackage.WOCAB.packageName);
        return Unit.INSTANCE;
    }

    public OpenWoCabAppAction(Function1<? super String, Unit> callback) {
        super(0);
        this.callback = (Function1<String, Unit>) callback;
    }
}
