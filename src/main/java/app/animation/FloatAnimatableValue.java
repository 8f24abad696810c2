/*
 * Float animatable whose keyframe list is handed to a new FloatKeyframeAnimation each time
 * createAnimation is called.
 */
package app.animation;

import app.keyframe.FloatKeyframeAnimation;
import app.keyframe.KeyframeAnimation;

import java.util.List;

public final class FloatAnimatableValue extends AnimatableValueBase {

    public FloatAnimatableValue(int type, Object value) {
        super(type, value);
    }

    // Not meant to be called: always throws
    public FloatAnimatableValue() {
        super(0, null);
        throw null;
    }

    @Override
    public final KeyframeAnimation<Float, Float> createAnimation() {
        // Each call builds a separate animation over the same shared keyframe list.
        return new FloatKeyframeAnimation(
                (List) value
        );
    }
}
