// Stands for Lottie's com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation (an ARGB colour); the work is done there.
package app.keyframe;

import java.util.List;

public class ColorKeyframeAnimation extends com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation implements KeyframeAnimation<Integer, Integer> {

    public ColorKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
