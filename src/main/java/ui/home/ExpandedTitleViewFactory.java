package ui.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.appcompat.widget.d0_2;

/**
 * Builds a new text view for each context it is given and applies the ExpandTextTitle style. No
 * attribute set is passed.
 */
public final class ExpandedTitleViewFactory extends Lambda implements Function1 {
    public static final ExpandedTitleViewFactory INSTANCE = new ExpandedTitleViewFactory();

    public ExpandedTitleViewFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        // A new view is created on every call; views are never shared between contexts.
        d0_2 textView = new d0_2(context, null);
        j3.g_2.f(textView, com.game.telrobex.virusvsvirus.R.style.ExpandTextTitle);
        return textView;
    }
}
