package app.game;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import v0.u_2;

public final class ScaleLayerBlockAlt extends Lambda implements Function1 {
    public final State<Float> scale;

    @Override
    public Object invoke(Object layerArg) {
        u_2 layer = (u_2)layerArg;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        // Both calls get the same value, read from scale on each run, so the current animation
        // value is used.
        layer.f(((Number)this.scale.getValue()).floatValue());
        layer.i(((Number)this.scale.getValue()).floatValue());
        return Unit.INSTANCE;
    }

    public ScaleLayerBlockAlt(State<Float> scale0) {
        super(1);
        this.scale = scale0;
    }
}
