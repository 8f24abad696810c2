/*
 * Opacity animatable whose integer keyframes become a new OpacityKeyframeAnimation on each
 * createAnimation call.
 */
package app.animation;

import app.keyframe.KeyframeAnimation;
import app.keyframe.OpacityKeyframeAnimation;

import java.util.List;

public final class OpacityAnimatableValue extends AnimatableValueBase {

    public OpacityAnimatableValue(int type, Object value) {
        super(type, value);
    }

    @Override
    public final KeyframeAnimation<Integer, Integer> createAnimation() {
        // The raw cast fails here if value is not a List.
        return new OpacityKeyframeAnimation(
                (List) value
        );
    }
}
