package ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.game.telrobex.virusvsvirus.view_models.GamePlayViewModel;

/**
 * Binds the current expand message to a text view. The holder is read on every call, so the latest
 * value in message.element is shown.
 */
public final class ScoreTextBinder extends Lambda implements Function1 {
    public final Ref.ObjectRef<GamePlayViewModel.ExpandMessage> message;

    public ScoreTextBinder(Ref.ObjectRef<GamePlayViewModel.ExpandMessage> message) {
        super(1);
        this.message = message;
    }

    @Override
    public Object invoke(Object viewArg) {
        // Any view that is not an AppCompatTextView fails this cast with a ClassCastException.
        TextView view = (AppCompatTextView) viewArg;
        Intrinsics.checkNotNullParameter(view, "it");
        GamePlayViewModel.ExpandMessage current = message.element;
        String text;
        // A null holder or a null expandMessage falls back to "SUPERB!!". An empty string is not
        // null, so it is shown as it is.
        if (current == null || (text = current.expandMessage) == null) {
            text = "SUPERB!!";
        }
        view.setText(text);
        return Unit.INSTANCE;
    }
}
