/*
 * Position animatable that hands its keyframe list to a new PositionKeyframeAnimation, returned as
 * an untyped KeyframeAnimation.
 */
package app.animation;

import app.keyframe.KeyframeAnimation;
import app.keyframe.PositionKeyframeAnimation;

import java.util.List;

public final class PositionAnimatableValue extends AnimatableValueBase {

    public PositionAnimatableValue(int type, Object value) {
        super(type, value);
    }

    @Override
    public final KeyframeAnimation createAnimation() {
        return new PositionKeyframeAnimation(
                (List) value
        );
    }
}
