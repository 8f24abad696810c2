// Stands for Lottie's com.airbnb.lottie.animation.keyframe.ScaleKeyframeAnimation; the work is done there.
package app.keyframe;

import app.value.ScaleXY;

import java.util.List;

public class ScaleKeyframeAnimation extends com.airbnb.lottie.animation.keyframe.ScaleKeyframeAnimation implements KeyframeAnimation<ScaleXY, ScaleXY> {

    public ScaleKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
