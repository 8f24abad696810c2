// Stands for Lottie's com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation (an opacity in 0..100); the work is done there.
package app.keyframe;

import java.util.List;

public class OpacityKeyframeAnimation extends com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation implements KeyframeAnimation<Integer, Integer> {

    public OpacityKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
