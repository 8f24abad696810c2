// Stands for Lottie's com.airbnb.lottie.model.animatable.AnimatableFloatValue as a trim path's offset.
package app.animation;

import app.keyframe.FloatKeyframeAnimation;
import app.keyframe.KeyframeAnimation;

import java.util.List;

public final class TransformAnimatableValue extends AnimatableValueBase {

    public TransformAnimatableValue(int type, Object value) {
        super(type, value);
    }

    @Override
    public KeyframeAnimation<Float, Float> createAnimation() {
        return new FloatKeyframeAnimation((List) value);
    }
}
