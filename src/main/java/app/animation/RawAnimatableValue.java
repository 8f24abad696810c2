/*
 * Untyped animatable that gives its keyframe list to a new RawKeyframeAnimation on each
 * createAnimation call.
 */
package app.animation;

import app.keyframe.KeyframeAnimation;
import app.keyframe.RawKeyframeAnimation;

import java.util.List;

public final class RawAnimatableValue extends AnimatableValueBase {


    public RawAnimatableValue(int type, Object value) {
        super(type, value);
    }

    @Override
    public final KeyframeAnimation createAnimation() {
        return new RawKeyframeAnimation(
                (List) value
        );
    }

}
