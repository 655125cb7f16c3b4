/*
 * Builds the per-element modifier for noRippleClickable. The first composition stores a
 * MutableInteractionSource in the composer slot, and later compositions reuse it. clickable then
 * receives that source, the enabled flag and a ClickForwarder around onClick.
 */
package app.game;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composed modifier body that remembers a MutableInteractionSource and passes it,
 * together with [enabled] and [onClick], to `clickable` with no indication.
 */
public final class ClickableComposed extends Lambda implements Function3 {
    public final boolean enabled;
    public final Function0<Unit> onClick;

    public ClickableComposed(boolean enabled, Function0<Unit> onClick) {
        super(3);
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier receiver = (Modifier)modifierArg;
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$composed");
        // Opens a group that the final endReplaceableGroup closes; the inner group around the
        // remember block must also stay paired.
        composer.startReplaceableGroup(401187844);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // The empty marker means this is the first composition at this slot; the source then
        // persists across recompositions, so interaction state is not lost.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }

        composer.endReplaceableGroup();
        // The null indication argument is what removes the ripple; ClickForwarder adapts onClick
        // to the lambda type that clickable expects.
        Modifier result = foundation.ClickableKt.clickable(receiver, (MutableInteractionSource) remembered, null, enabled, null, null, new ClickForwarder(this.onClick), 24);
        composer.endReplaceableGroup();
        return result;
    }
}
