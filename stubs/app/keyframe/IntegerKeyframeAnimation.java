// Stands for Lottie's com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation; the work is done there.
package app.keyframe;

import java.util.List;

public class IntegerKeyframeAnimation extends com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation implements KeyframeAnimation<Integer, Integer> {

    public IntegerKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
