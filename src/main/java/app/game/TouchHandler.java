/*
 * Handles raw MotionEvents for pressScaleModifier. A down stores the raw screen coordinates and
 * sets Pressed. An up fires onClick only if it lands within 125 px of the down point on each axis,
 * then resets both coordinates to -1 and sets Released. The coordinates and press state are
 * remembered MutableStates shared with the composed modifier, whose transition reads the press
 * state. Every event is reported as consumed.
 */
package app.game;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.util.Log;
import android.view.MotionEvent;

/**
 * Touch-gesture handler that tracks press-in and dispatches click
 * only if the finger-up was inside a 125px bubble of the finger-down point.
 */
public final class TouchHandler extends Lambda implements Function1 {
    public final Function0<Unit> onClick;
    public final MutableState<Float> xPosition;
    public final MutableState<Float> yPosition;
    public final MutableState<ButtonState> pressState;

    @Override
    public Object invoke(Object eventArg) {
        MotionEvent event = (MotionEvent)eventArg;
        ButtonState buttonState = ButtonState.Released;
        Intrinsics.checkNotNullParameter(event, "event");
        int action = event.getAction();
        // Actions are MotionEvent codes: 0 is down, 1 is up and 3 is cancel; any other action,
        // such as move (2), changes nothing.
        if (action != 0) {
            if (action != 1) {
                // A cancel releases the button without a click and leaves the stored coordinates
                // in place.
                if (action == 3) {
                    MutableState<ButtonState> state = this.pressState;
                    state.setValue(buttonState);
                }
            } else {
                Log.i("action_events", "up");
                float currentX = event.getRawX();
                float radius = 125;
                float wideXEnd = event.getRawX() + radius;
                float downX = (Float)this.xPosition.getValue();
                // The window is a square, checked one axis at a time. Example: down at (100, 200)
                // and up at (220, 330). For x, 95 <= 100 <= 345 passes, but for y, 205 <= 200
                // fails, so no click fires.
                boolean xMatch = currentX - radius <= downX && downX <= wideXEnd;
                if (xMatch) {
                    float currentY = event.getRawY();
                    float wideYEnd = event.getRawY() + radius;
                    float downY = (Float)this.yPosition.getValue();
                    boolean yMatch = currentY - radius <= downY && downY <= wideYEnd;
                    if (yMatch) {
                        this.onClick.invoke();
                    }
                }

                // -1 marks that no press is pending.
                this.xPosition.setValue(-1.0F);
                this.yPosition.setValue(-1.0F);
                MutableState<ButtonState> state = this.pressState;
                state.setValue(buttonState);
            }
        } else {
            Log.i("action_events", "down");
            this.xPosition.setValue(Float.valueOf(event.getRawX()));
            this.yPosition.setValue(Float.valueOf(event.getRawY()));
            MutableState<ButtonState> state = this.pressState;
            state.setValue(ButtonState.Pressed);
        }

        boolean consumed = true;
        return consumed;
    }

    public TouchHandler(Function0<Unit> onClick, MutableState<Float> xPosition, MutableState<Float> yPosition, MutableState<ButtonState> pressState) {
        super(1);
        this.onClick = onClick;
        this.xPosition = xPosition;
        this.yPosition = yPosition;
        this.pressState = pressState;
    }
}
