// Stands for Lottie's com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation. Its path keyframes
// need a parsed composition; plain keyframes move in a straight line, as in PointKeyframeAnimation.
package app.keyframe;

import android.graphics.PointF;

import java.util.List;

public class PositionKeyframeAnimation extends com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation implements KeyframeAnimation<PointF, PointF> {

    public PositionKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
