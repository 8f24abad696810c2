// Stands for Lottie's com.airbnb.lottie.model.animatable.AnimatableColorValue: colour keyframes.
package app.animation;

import app.keyframe.ColorKeyframeAnimation;
import app.keyframe.KeyframeAnimation;

import java.util.List;

public final class ColorAnimatableValue extends AnimatableValueBase {

    public ColorAnimatableValue(int type, Object value) {
        super(type, value);
    }

    @Override
    public KeyframeAnimation<Integer, Integer> createAnimation() {
        return new ColorKeyframeAnimation((List) value);
    }
}
