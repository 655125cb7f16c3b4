/*
 * Turns pointer events into press feedback and clicks for one button. invoke hands the pointer
 * scope to detectTapGestures with PressHandler as onPress and TapHandler as onTap, so the gesture
 * detector runs the event loop. PressHandler writes Pressed, suspends in tryAwaitRelease, and
 * ReleaseContinuation ends the press with Released. The inner classes are non-static and read
 * onClick and pressState from the enclosing instance, so one block's handlers always update the
 * same state object.
 */
package app.game;

import androidx.compose.foundation.gestures.PressGestureScope;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Pointer-input block of pressScaleModifierCompact: detects taps, holds [pressState] at Pressed
 * while a finger is down and back at Released when it lifts, and calls [onClick] on a tap.
 * A suspend lambda `suspend PointerInputScope.() -> Unit`; the third constructor argument is the
 * continuation of that lambda's constructor and is not used.
 */
public final class PressPointerInput extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final MutableState<ButtonState> pressState;

    public PressPointerInput(Function0<Unit> onClick, MutableState<ButtonState> pressState, Continuation continuation) {
        // Arity 2 covers the receiver scope and the continuation that invoke receives.
        super(2);
        this.onClick = onClick;
        this.pressState = pressState;
    }

    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        // Tail call: detectTapGestures runs on this block's own continuation.
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) scopeArg, null, null, new PressHandler(), new TapHandler(),
                (Continuation) continuationArg);
    }

    /**
     * onPress: `suspend PressGestureScope.(Offset) -> Unit`. Sets Pressed, waits for the release
     * (or cancel) and sets Released.
     */
    final class PressHandler extends Lambda implements Function3 {
        PressHandler() {
            super(3);
        }

        @Override
        public Object invoke(Object scopeArg, Object offsetArg, Object continuationArg) {
            // Written before any suspension, so the pressed look appears as soon as the finger
            // lands, not after the wait.
            pressState.setValue(ButtonState.Pressed);
            // Wraps onPress's own continuation, so resuming afterRelease runs the Released write
            // and then completes onPress.
            ReleaseContinuation afterRelease = new ReleaseContinuation((Continuation) continuationArg);
            Object released = ((PressGestureScope) scopeArg).tryAwaitRelease(afterRelease);
            // Suspended: detectTapGestures waits, and the rest of onPress runs later inside
            // afterRelease.
            if (released == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return released;
            }
            // tryAwaitRelease already returned, so the tail runs inline; both paths reach the same
            // Released write.
            return afterRelease.invokeSuspend(released);
        }
    }

    /**
     * The part of onPress after tryAwaitRelease returns.
     */
    final class ReleaseContinuation extends ContinuationImpl {
        ReleaseContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A failed result is rethrown before the write; tryAwaitRelease's true (released) and
            // false (cancelled) both pass on to Released.
            ResultKt.throwOnFailure(result);
            pressState.setValue(ButtonState.Released);
            return Unit.INSTANCE;
        }
    }

    /**
     * onTap: calls onClick.
     */
    final class TapHandler extends Lambda implements Function1 {
        TapHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object offsetArg) {
            // detectTapGestures calls onTap only for a completed tap, not for a cancelled press;
            // the tap offset is not passed on.
            onClick.invoke();
            return Unit.INSTANCE;
        }
    }
}
