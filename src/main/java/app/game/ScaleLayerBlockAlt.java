package app.game;

import e0.f2_2;

import v0.u_2;

public final class ScaleLayerBlockAlt extends f8.h_2 implements e8.l_2 {
    public final f2_2<Float> scale;

    @Override
    public Object N(Object layerArg) {
        u_2 layer = (u_2)layerArg;
        k0.c_2.f(layer, "$this$graphicsLayer");
        // Both calls get the same value, read from scale on each run, so the current animation
        // value is used.
        layer.f(((Number)this.scale.getValue()).floatValue());
        layer.i(((Number)this.scale.getValue()).floatValue());
        return u7.k_2.a;
    }

    public ScaleLayerBlockAlt(f2_2<Float> scale0) {
        super(1);
        this.scale = scale0;
    }
}
