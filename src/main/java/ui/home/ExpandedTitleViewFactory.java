/*
 * Maps an Android Context to a new AppCompatTextView styled with the ExpandTextTitle text
 * appearance, and serves as a Function1 that creates views. The shared INSTANCE holds no state, so
 * one object can serve every call.
 */
package ui.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

public final class ExpandedTitleViewFactory extends Lambda implements Function1 {
    public static final ExpandedTitleViewFactory INSTANCE = new ExpandedTitleViewFactory();

    public ExpandedTitleViewFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        Intrinsics.checkNotNullParameter(context, "context");
        // A new view is made on every call, and nothing is cached between calls.
        AppCompatTextView textView = new AppCompatTextView(context, null);
        TextViewCompat.setTextAppearance(textView, com.game.telrobex.virusvsvirus.R.style.ExpandTextTitle);
        return textView;
    }
}
