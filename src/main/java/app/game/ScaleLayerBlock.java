/*
 * Graphics-layer block that copies one animated Float state into both scaleX and scaleY, so the
 * element scales uniformly; pressScaleModifier builds it around its spring animation.
 */
package app.game;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScaleLayerBlock extends Lambda implements Function1 {
    public final State<Float> scale;

    @Override
    public Object invoke(Object layerArg) {
        GraphicsLayerScope layer = (GraphicsLayerScope)layerArg;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        // Reading the state inside the layer block lets each animation frame update the layer.
        layer.setScaleX(((Number)this.scale.getValue()).floatValue());
        layer.setScaleY(((Number)this.scale.getValue()).floatValue());
        return Unit.INSTANCE;
    }

    public ScaleLayerBlock(State<Float> scale) {
        super(1);
        this.scale = scale;
    }
}
