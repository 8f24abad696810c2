// Stands for Lottie's com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation, which takes Lottie's
// own ShapeData: a plain stand-in over the copy's shapes.ShapeData (see RawKeyframeAnimation).
package app.keyframe;

import java.util.List;

import shapes.ShapeData;

public class ShapeKeyframeAnimation extends RawKeyframeAnimation<ShapeData> {

    public ShapeKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
