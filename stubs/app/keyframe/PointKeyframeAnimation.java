// Stands for Lottie's com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation; the work is done there.
package app.keyframe;

import java.util.List;

public class PointKeyframeAnimation extends com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation implements KeyframeAnimation<android.graphics.PointF, android.graphics.PointF> {

    public PointKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
