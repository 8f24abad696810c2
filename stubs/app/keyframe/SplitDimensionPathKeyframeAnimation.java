// Stands for Lottie's com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation: a point
// from separate x and y animations.
package app.keyframe;

import android.graphics.PointF;

public class SplitDimensionPathKeyframeAnimation extends com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation implements KeyframeAnimation<PointF, PointF> {

    public SplitDimensionPathKeyframeAnimation(FloatKeyframeAnimation x, FloatKeyframeAnimation y) {
        super(x, y);
    }
}
