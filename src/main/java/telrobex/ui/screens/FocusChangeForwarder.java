/*
 * Forwards focus gains and losses to a callback as a Boolean: true when the field gains focus,
 * false when it loses it.
 */
package telrobex.ui.screens;

import android.view.View;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes the focus state of EditableTextField's EditText to [onFocusChange].
 */
public final class FocusChangeForwarder implements View.OnFocusChangeListener {
    public final EditText editText;
    public final Function1<? super Boolean, Unit> onFocusChange;

    public FocusChangeForwarder(EditText editText, Function1<? super Boolean, Unit> onFocusChange) {
        this.editText = editText;
        this.onFocusChange = onFocusChange;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Called for both gain and loss; the View argument is not passed on.
        this.onFocusChange.invoke(hasFocus);
    }
}
