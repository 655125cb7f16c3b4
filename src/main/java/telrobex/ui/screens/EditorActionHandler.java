/*
 * Runs the given action for every editor action, whatever its id or key event, then hides the soft
 * keyboard if a controller was supplied.
 */
package telrobex.ui.screens;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Editor action of EditableTextField's EditText: runs [action] and hides the keyboard when a
 * controller is given.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final Function0<Unit> action;
    public final SoftwareKeyboardController keyboardController;

    public EditorActionHandler(Function0<Unit> action, SoftwareKeyboardController keyboardController) {
        this.action = action;
        this.keyboardController = keyboardController;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // The action runs before the keyboard is hidden.
        this.action.invoke();
        if (this.keyboardController != null) {
            this.keyboardController.hide();
        }
        // Returning true marks the action as consumed, so the EditText skips its own default
        // handling, such as moving focus on Next.
        return true;
    }
}
