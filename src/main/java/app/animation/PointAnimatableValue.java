/*
 * PointF animatable that wraps its keyframe list in a new PointKeyframeAnimation whenever
 * createAnimation is called.
 */
package app.animation;

import android.graphics.PointF;

import app.keyframe.KeyframeAnimation;
import app.keyframe.PointKeyframeAnimation;

import java.util.List;

public final class PointAnimatableValue extends AnimatableValueBase {

    public PointAnimatableValue(int type, Object value) {
        super(type, value);
    }

    @Override
    public final KeyframeAnimation<PointF, PointF> createAnimation() {
        // Each call yields a separate animation sharing the same keyframe list.
        return new PointKeyframeAnimation(
                (List) value
        );
    }
}
