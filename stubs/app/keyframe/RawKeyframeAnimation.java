// Plain stand-in for a Lottie keyframe animation over a value Lottie cannot interpolate here (the
// copy's own shape data): the value is that of the keyframe reached, without tweening.
package app.keyframe;

import app.value.Keyframe;

import java.util.List;

public class RawKeyframeAnimation<T> implements KeyframeAnimation<T, T> {
    public final List<Keyframe<T>> keyframes;
    public float progress;

    public RawKeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public void setProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public T getValue() {
        // Takes the last keyframe starting at or before progress, or else the first one; Lottie
        // would interpolate between keyframes instead.
        Keyframe<T> current = null;
        for (Keyframe<T> keyframe : keyframes) {
            if (current == null || keyframe.getStartProgress() <= progress) {
                current = keyframe;
            }
        }
        if (current == null) {
            return null;
        }
        return progress >= current.getEndProgress() && current.endValue != null ? current.endValue : current.startValue;
    }
}
