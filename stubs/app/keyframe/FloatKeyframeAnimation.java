// Stands for Lottie's com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation; the work is done there.
package app.keyframe;

import java.util.List;

public class FloatKeyframeAnimation extends com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation implements KeyframeAnimation<Float, Float> {

    public FloatKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
