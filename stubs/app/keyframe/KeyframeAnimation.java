// Stands for Lottie's com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation: a value animated
// over progress 0..1.
package app.keyframe;

public interface KeyframeAnimation<K, A> {

    void setProgress(float progress);

    Object getValue();
}
