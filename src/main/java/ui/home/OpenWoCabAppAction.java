/*
 * A no-argument action that calls the stored callback with one fixed string and returns Unit. Any
 * effect of the call comes from the callback, not from this class.
 */
package ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenWoCabAppAction extends Lambda implements Function0 {
    public final Function1<String, Unit> callback;

    @Override
    public Object invoke() {
        this.callback.invoke("com.example.taxi");
        return Unit.INSTANCE;
    }

    public OpenWoCabAppAction(Function1<? super String, Unit> callback) {
        super(0);
        this.callback = (Function1<String, Unit>) callback;
    }
}
