package ui.home;

import android.content.Context;

import androidx.appcompat.widget.d0_2;

/**
 * Builds a new text view for each context it is given and applies the ExpandTextTitle style. No
 * attribute set is passed.
 */
public final class ExpandedTitleViewFactory extends f8.h_2 implements e8.l_2 {
    public static final ExpandedTitleViewFactory INSTANCE = new ExpandedTitleViewFactory();

    public ExpandedTitleViewFactory() {
        super(1);
    }

    @Override
    public Object N(Object o) {
        Context context = (Context) o;
        k0.c_2.f(context, "context");
        // A new view is created on every call; views are never shared between contexts.
        d0_2 textView = new d0_2(context, null);
        j3.g_2.f(textView, com.Game.Telrobex.virusvsvirus.R.style.ExpandTextTitle);
        return textView;
    }
}
