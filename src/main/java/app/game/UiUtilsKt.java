/*
 * Gathers UI helpers: a composable that hosts a styled TextView, three Modifier builders, and
 * plain helpers for icon lookup, random picks, store links, toasts and unit conversion. Both
 * press-scale builders keep a remembered ButtonState that a touch handler flips. An
 * updateTransition turns that state into a spring-animated scale of 0.9 or 1.0, which a
 * graphics-layer block applies. pressScaleModifier also remembers the down coordinates for
 * TouchHandler. randomDistinctIndices yields indices that mapIconResources turns into drawable IDs
 * through iconResource. Composer group start and end calls must stay paired and in order.
 */
package app.game;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.widget.TextViewCompat;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.widget.TextView;
import android.widget.Toast;

import com.game.telrobex.virusvsvirus.R;

import java.util.ArrayList;
import java.util.Random;

/**
 * Holds only static members; the Modifier helpers take their receiver Modifier as the first
 * parameter.
 */
public final class UiUtilsKt {
    /**
     * Shows [text] in a `TextView` hosted through an `AndroidView`,
     * styled as TextTitle and sized with [size] in the given [unit].
     */
    public static final void PlayerNameText(String text, int size, Modifier modifier, int unit, Composer composer_raw, final int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // Paired with endRestartGroup below; every group opened in between must also be closed for
        // the composer to stay balanced.
        Composer groupComposer = composer_raw.startRestartGroup(-1459608645);
        // Each parameter owns a 3-bit slot in changed: text 14 (bits 1-3), size 112, modifier 896
        // and unit 7168. A zero slot is filled with 4/32/256/2048 when the changed check is true,
        // and with 2/16/128/1024 otherwise.
        int dirty = changed;
        // Example: changed is 0 and text is new, so the slot is zero, changed(text) returns true,
        // and dirty gains 4.
        if ((changed & 14) == 0) {
            dirty |= groupComposer.changed(text) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= groupComposer.changed(size) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= groupComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= groupComposer.changed(unit) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024. The body is skipped only when every slot holds that lower value,
        // bits 0, 3, 6, 9 and 12 are clear and getSkipping() is true.
        if (((dirty & 5851) != 1170) || !groupComposer.getSkipping()) {
            Composer composer = groupComposer;
            Integer unit2 = unit;
            Integer size2 = size;
            groupComposer.startReplaceableGroup(1618982084);
            // Plain | rather than || makes every changed call run, so each key keeps its own slot
            // on every pass.
            boolean invalid = groupComposer.changed(text) | groupComposer.changed(unit2) | groupComposer.changed(size2);
            Object cached = groupComposer.rememberedValue();
            // The factory is rebuilt when text, unit or size changed, or on the first pass;
            // modifier is not a key because it goes straight to AndroidView.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // AndroidView calls this factory with a Context to create the TextView; it
                // captures text, unit and size from the enclosing call.
                final class TextViewFactory extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object contextArg) {
                        Context context = (Context) contextArg;
                        Intrinsics.checkNotNullParameter(context, "context");
                        TextView view = new TextView(context);
                        view.setText(R.string.player_names);
                        // 4 is View.TEXT_ALIGNMENT_CENTER.
                        view.setTextAlignment(4);
                        view.setText(text);
                        // The size is set after the style, so [size] in [unit] overrides any text
                        // size the style sets.
                        TextViewCompat.setTextAppearance(view, R.style.TextTitle);
                        // Example: unit TypedValue.COMPLEX_UNIT_SP with size 24 gives 24sp text.
                        view.setTextSize(unit, size);
                        return view;
                    }

                    TextViewFactory() {
                        super(1);
                    }
                }
                cached = new TextViewFactory();
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceableGroup();
            // Shifting right by 3 moves the modifier slot from bits 6-8 (896) into bits 3-5 (112),
            // its position as AndroidView's second parameter; for example, dirty 256 becomes 32.
            AndroidView_androidKt.AndroidView((Function1) cached, modifier, null, groupComposer, (dirty >> 3) & 112, 4);
        } else {
            // Nothing changed, so the previous output is kept.
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passing changed | 1 sets bit 0, so dirty & 5851 cannot equal 1170, and the
                    // body runs again with the same arguments.
                    PlayerNameText(text, size, modifier, unit, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                Recompose() {
                    super(2);
                }
            }
            // The registered lambda re-runs PlayerNameText with the captured arguments whenever
            // this scope is invalidated.
            scope.updateScope(new Recompose());
        }
    }

    @SuppressLint({"UnnecessaryComposedModifier"})
    /**
     * Applies the press-scale + tap-dispatch behaviour to a `Modifier`.
     * On press, the element scales down to 0.9 via a spring; on release inside
     * bounds, [onClick] is invoked.
     */
    public static final Modifier pressScaleModifier(Modifier receiver, Function0<Unit> onClick) {
        // A null receiver or onClick fails here, before any composition.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // composed runs this body per element, so each element gets its own press state,
        // coordinates and animation.
        final class PressScaleComposed extends Lambda implements Function3 {
            @Override
            public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                Modifier receiverModifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiverModifier, "$this$composed");
                composer.startReplaceableGroup(-137366921);
                composer.startReplaceableGroup(-492369756);
                // rememberedValue reads slots by position, so the press, x and y remember blocks
                // must keep their order.
                Object pressSlot = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (pressSlot == empty) {
                    // Structural equality means that setting the same ButtonState again does not
                    // invalidate readers.
                    pressSlot = SnapshotStateKt.mutableStateOf(ButtonState.Released, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(pressSlot);
                }
                composer.endReplaceableGroup();
                MutableState pressState = (MutableState) pressSlot;
                Transition transition;
                // The states read from getCurrentState() and getTargetState() are both mapped to a scale, 0.9 for Pressed and
                // 1.0 otherwise, and passed as the from and to values.
                transition = TransitionKt.updateTransition((ButtonState) pressState.getValue(), "animation", composer, 48, 0);
                composer.startReplaceableGroup(1399891485);
                // Converter between Float and the animation vector that the transition animates.
                TwoWayConverter cubicEaseInOut = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
                composer.startReplaceableGroup(1847725064);
                Float fromValue;
                // Example: just after a press, the current state is Released and the target is
                // Pressed, so the scale animates from 1.0 to 0.9; a release reverses this.
                ButtonState from = (ButtonState) transition.getCurrentState();
                composer.startReplaceableGroup(1506969338);
                ButtonState btnState = ButtonState.Pressed;
                if (from == btnState) {
                    fromValue = 0.9f;
                } else {
                    fromValue = 1.0f;
                }
                composer.endReplaceableGroup();
                Float toValue;
                from = (ButtonState) transition.getTargetState();
                composer.startReplaceableGroup(1506969338);
                btnState = ButtonState.Pressed;
                if (from == btnState) {
                    toValue = 0.9f;
                } else {
                    toValue = 1.0f;
                }
                composer.endReplaceableGroup();
                Transition.Segment segment = transition.getSegment();
                composer.startReplaceableGroup(-43856736);
                // A no-bounce damping ratio means no overshoot past 0.9 or 1.0; 900 is the spring
                // stiffness.
                SpringSpec springSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 900.0f, null);
                composer.endReplaceableGroup();
                // The returned State<Float> updates each frame and is read by ScaleLayerBlock.
                State scaleAnim = TransitionKt.createTransitionAnimation(transition, fromValue, toValue, springSpec, cubicEaseInOut, "", composer, 196608);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-492369756);
                Object xSlot = composer.rememberedValue();
                if (xSlot == empty) {
                    // -1 is the no-press marker; TouchHandler writes the down coordinates here and
                    // resets them to -1 on up.
                    xSlot = SnapshotStateKt.mutableStateOf(Float.valueOf(-1.0f), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(xSlot);
                }
                composer.endReplaceableGroup();
                MutableState xPosition = (MutableState) xSlot;
                composer.startReplaceableGroup(-492369756);
                Object ySlot = composer.rememberedValue();
                if (ySlot == empty) {
                    ySlot = SnapshotStateKt.mutableStateOf(Float.valueOf(-1.0f), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(ySlot);
                }
                composer.endReplaceableGroup();
                MutableState yPosition = (MutableState) ySlot;
                // A new handler is made on each composition, but it wraps the same remembered
                // states, so a press survives recomposition.
                final TouchHandler touchHandler = new TouchHandler(onClick, xPosition, yPosition, pressState);
                // The handler returns true for every event, so this element consumes all raw
                // touches it receives.
                Modifier pointerModifier = PointerInteropFilter_androidKt.pointerInteropFilter(receiverModifier, null, touchHandler);
                Modifier result = GraphicsLayerModifierKt.graphicsLayer(pointerModifier, new ScaleLayerBlock(scaleAnim));
                composer.endReplaceableGroup();
                return result;
            }

            PressScaleComposed() {
                super(3);
            }
        }
        // No inspector info is attached, so layout inspection shows no parameters for this
        // modifier.
        return ComposedModifierKt.composed(receiver, InspectableValueKt.getNoInspectorInfo(), new PressScaleComposed());
    }

    @SuppressLint({"UnnecessaryComposedModifier"})
    /**
     * Applies the press-scale behaviour to a `Modifier`.
     * While pressed, the element scales down to 0.9 via a spring; taps are
     * handled by a pointer-input block that receives [onClick].
     */
    public static final Modifier pressScaleModifierCompact(Modifier receiver, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Same structure as pressScaleModifier's body, but without remembered coordinates; touches
        // go to a pointer-input block instead of TouchHandler.
        final class PressScaleCompactComposed extends Lambda implements Function3 {
            @Override
            public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                Modifier receiverModifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiverModifier, "$this$composed");
                composer.startReplaceableGroup(-624644608);
                composer.startReplaceableGroup(-492369756);
                Object pressSlot = composer.rememberedValue();
                // The first composition creates the Released state; the pointer block and the
                // transition then share it.
                if (pressSlot == Composer.Companion.getEmpty()) {
                    pressSlot = SnapshotStateKt.mutableStateOf(ButtonState.Released, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(pressSlot);
                }
                composer.endReplaceableGroup();
                MutableState pressState = (MutableState) pressSlot;
                Transition transition = TransitionKt.updateTransition((ButtonState) pressState.getValue(), "animation", composer, 48, 0);
                composer.startReplaceableGroup(1399891485);
                TwoWayConverter cubicEaseInOut = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
                composer.startReplaceableGroup(1847725064);
                Float fromValue;
                ButtonState from = (ButtonState) transition.getCurrentState();
                composer.startReplaceableGroup(-691440803);
                ButtonState btnState = ButtonState.Pressed;
                if (from == btnState) {
                    fromValue = 0.9f;
                } else {
                    fromValue = 1.0f;
                }
                composer.endReplaceableGroup();
                Float toValue;
                from = (ButtonState) transition.getTargetState();
                composer.startReplaceableGroup(-691440803);
                btnState = ButtonState.Pressed;
                if (from == btnState) {
                    toValue = 0.9f;
                } else {
                    toValue = 1.0f;
                }
                composer.endReplaceableGroup();
                Transition.Segment segment = transition.getSegment();
                composer.startReplaceableGroup(-958347913);
                // The same no-bounce spring with stiffness 900 as in pressScaleModifier, so both
                // modifiers animate alike.
                SpringSpec springSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 900.0f, null);
                composer.endReplaceableGroup();
                State scaleAnim = TransitionKt.createTransitionAnimation(transition, fromValue, toValue, springSpec, cubicEaseInOut, "", composer, 196608);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // PressPointerInput receives onClick and the remembered pressState, the same state
                // the transition reads.
                PressPointerInput pointerBlock = new PressPointerInput(onClick, pressState, null);
                // Unit.INSTANCE is a constant key, so the key itself never changes between
                // recompositions.
                Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(receiverModifier, Unit.INSTANCE, pointerBlock);
                Modifier result = GraphicsLayerModifierKt.graphicsLayer(pointerModifier, new ScaleLayerBlockAlt(scaleAnim));
                composer.endReplaceableGroup();
                return result;
            }

            PressScaleCompactComposed() {
                super(3);
            }
        }
        return ComposedModifierKt.composed(receiver, InspectableValueKt.getNoInspectorInfo(), new PressScaleCompactComposed());
    }

    /**
     * Makes the element clickable without a ripple: the composed body of ClickableComposed with
     * enabled true.
     */
    public static final Modifier noRippleClickable(Modifier receiver, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // enabled is fixed to true, so the element stays clickable; each element remembers its own
        // interaction source.
        return ComposedModifierKt.composed(receiver, InspectableValueKt.getNoInspectorInfo(), new ClickableComposed(true, onClick));
    }

    /**
     * Maps indices to drawable icon resource IDs.
     */
    public static final ArrayList<Integer> mapIconResources(ArrayList<Integer> indices) {
        Intrinsics.checkNotNullParameter(indices, "<this>");
        ArrayList<Integer> arrayList = new ArrayList<>();
        // The output keeps the input order and length; for example, [0, 3, 7] becomes critical,
        // fired, restart, and an empty list gives an empty list.
        for (Object item : indices) {
            arrayList.add(iconResource(((Number) item).intValue()));
        }
        return arrayList;
    }

    /**
     * Returns the drawable resource ID for the icon at the given index.
     */
    public static final int iconResource(int index) {
        // Only 0, 1, 2 and 3 have their own icons; every other value, negatives included, yields
        // restart.
        if (index == 0) {
            return R.drawable.critical;
        }
        else if (index == 1) {
            return R.drawable.wash_hands;
        }
        else if (index == 2) {
            return R.drawable.sneeze;
        }
        else if (index == 3) {
            return R.drawable.fired;
        }
        else {
            return R.drawable.restart;
        }
    }

    /**
     * Generates [count] distinct random indices in `0..3` and sorts
     * the list before returning it.
     */
    public static final ArrayList<Integer> randomDistinctIndices(int count) {
        ArrayList<Integer> seen = new ArrayList<>();
        // Only four distinct values exist, so the loop ends only when count is at most 4; a count
        // of 0 or less returns an empty list at once.
        while (seen.size() < count) {
            // Draws from 0..3 and drops repeats; for example, count 2 with draws 3, 3, 1 collects
            // [3, 1].
            int i = new Random().nextInt(4) + 0;
            if (!seen.contains(i)) {
                seen.add(i);
            }
        }
        // Sorting puts the values in ascending order, so [3, 1] is returned as [1, 3].
        CollectionsKt.sort(seen);
        return seen;
    }

    /**
     * Launches the Play Store app/website page for [packageName].
     */
    public static final void openStore(Activity activity, String packageName) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        try {
            // The market: URI is tried first; if no app handles it, ActivityNotFoundException
            // triggers the https fallback.
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        }
        catch (ActivityNotFoundException err) {
            // An exception from this second start is not caught and reaches the caller.
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Shows a short-duration [Toast] centred in the screen.
     */
    public static final void showCenteredToast(Context context, String text) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // 0 is Toast.LENGTH_SHORT.
        Toast toast = Toast.makeText(context, text, 0);
        // 17 is Gravity.CENTER, and both offsets are zero.
        toast.setGravity(17, 0, 0);
        toast.show();
    }

    /**
     * Converts the pixel size [p] to dp using the density of [displayMetrics];
     * returns 0 when no [DisplayMetrics] are given.
     */
    public static final int pxToDp(float p, DisplayMetrics displayMetrics) {
        // The cast truncates: 301 px at density 2.0 is 150.5, returned as 150.
        return displayMetrics != null ? (int) (p / displayMetrics.density) : 0;
    }
}
