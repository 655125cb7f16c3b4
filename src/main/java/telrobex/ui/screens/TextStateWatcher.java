/*
 * Keeps a Compose MutableState in step with an Android text field. The watcher is registered on
 * the field and copies the full text into the state after each edit, so any composable that reads
 * the state recomposes.
 */
package telrobex.ui.screens;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.compose.runtime.MutableState;

/**
 * Writes the text of EditableTextField's EditText into [textState] after every change.
 */
public final class TextStateWatcher implements TextWatcher {
    public final MutableState<String> textState;

    public TextStateWatcher(MutableState<String> textState) {
        this.textState = textState;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // String.valueOf turns a null Editable into "null" rather than throwing. Each call
        // replaces the whole value, not just the edited range.
        this.textState.setValue(String.valueOf(text));
    }
}
