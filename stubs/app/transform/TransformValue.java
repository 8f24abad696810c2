// Stands for Lottie's com.airbnb.lottie.model.animatable.AnimatablePathValue as a transform's anchor point.
package app.transform;

import android.graphics.PointF;

import app.animation.AnimatableValueBase;
import app.keyframe.KeyframeAnimation;
import app.keyframe.PositionKeyframeAnimation;

import java.util.List;

public final class TransformValue extends AnimatableValueBase {

    public TransformValue(int type, Object value) {
        super(type, value);
    }

    @Override
    public KeyframeAnimation<PointF, PointF> createAnimation() {
        // This always builds a PositionKeyframeAnimation. Lottie's AnimatablePathValue instead
        // makes a point animation when the first keyframe is static, and a path animation
        // otherwise.
        return new PositionKeyframeAnimation((List) value);
    }
}
