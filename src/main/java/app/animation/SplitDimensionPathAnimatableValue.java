/*
 * Combines two independent float animatables, one per axis, into a single PointF animatable.
 * createAnimation builds each axis's FloatKeyframeAnimation and joins them in a
 * SplitDimensionPathKeyframeAnimation. There is no combined keyframe list.
 */
package app.animation;

import android.graphics.PointF;

import app.keyframe.FloatKeyframeAnimation;
import app.keyframe.KeyframeAnimation;
import app.keyframe.SplitDimensionPathKeyframeAnimation;
import app.value.Keyframe;

import java.util.List;

public final class SplitDimensionPathAnimatableValue implements AnimatableValue<PointF, PointF> {
    public final FloatAnimatableValue xAnimatable;
    public final FloatAnimatableValue yAnimatable;

    public SplitDimensionPathAnimatableValue(FloatAnimatableValue xAnimatable, FloatAnimatableValue yAnimatable) {
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
    }

    @Override
    public final KeyframeAnimation<PointF, PointF> createAnimation() {
        // The casts rely on FloatAnimatableValue always returning a FloatKeyframeAnimation.
        return new SplitDimensionPathKeyframeAnimation(
                (FloatKeyframeAnimation) xAnimatable.createAnimation(),
                (FloatKeyframeAnimation) yAnimatable.createAnimation()
        );
    }

    @Override
    public final List<Keyframe<PointF>> getKeyframes() {
        // No single keyframe list exists for a split point, so callers must go through
        // createAnimation or the per-axis fields.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        // Static only when both axes are static; if either axis moves, the point animates.
        return xAnimatable.isStatic() && yAnimatable.isStatic();
    }
}
