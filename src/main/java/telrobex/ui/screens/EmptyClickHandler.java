/*
 * A shared Function0 that returns Unit and does nothing, used as ActionIcon's default onClick
 * value.
 */
package telrobex.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyClickHandler extends Lambda implements Function0 {
    public static final EmptyClickHandler INSTANCE = new EmptyClickHandler();

    public EmptyClickHandler() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
