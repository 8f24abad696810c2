/*
 * ScaleXY animatable whose keyframe list becomes a new ScaleKeyframeAnimation on each
 * createAnimation call.
 */
package app.animation;

import app.keyframe.KeyframeAnimation;
import app.keyframe.ScaleKeyframeAnimation;
import app.value.ScaleXY;

import java.util.List;

public final class ScaleAnimatableValue extends AnimatableValueBase {

    public ScaleAnimatableValue(int type, Object value) {
        super(type, value);
    }

    @Override
    public final KeyframeAnimation<ScaleXY, ScaleXY> createAnimation() {
        // The value list is shared, not copied, by every animation built here.
        return new ScaleKeyframeAnimation(
                (List) value
        );
    }
}
