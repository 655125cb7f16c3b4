package ui.home;

import android.widget.TextView;

import androidx.appcompat.widget.d0_2;

import com.game.telrobex.virusvsvirus.view_models.GamePlayViewModel;

/**
 * Binds the current expand message to a text view. The holder is read on every call, so the latest
 * value in message.m is shown.
 */
public final class ScoreTextBinder extends f8.h_2 implements e8.l_2 {
    public final f8.s_2<GamePlayViewModel.ExpandMessage> message;

    public ScoreTextBinder(f8.s_2<GamePlayViewModel.ExpandMessage> message) {
        super(1);
        this.message = message;
    }

    @Override
    public Object N(Object o) {
        // Any view that is not a d0_2 fails this cast with a ClassCastException.
        TextView view = (d0_2) o;
        k0.c_2.f(view, "it");
        GamePlayViewModel.ExpandMessage current = message.m;
        String text;
        // A null holder or a null expandMessage falls back to "SUPERB!!". An empty string is not
        // null, so it is shown as it is.
        if (current == null || (text = current.expandMessage) == null) {
            text = "SUPERB!!";
        }
        view.setText(text);
        return u7.k_2.a;
    }
}
