// Stands for Lottie's com.airbnb.lottie.value.Keyframe. Without a composition a keyframe spans the
// whole progress 0..1; the two-value form tweens linearly from start to end.
package app.value;

import android.view.animation.LinearInterpolator;

public class Keyframe<T> extends com.airbnb.lottie.value.Keyframe<T> {

    public Keyframe(T value) {
        super(value);
    }

    public Keyframe(T startValue, T endValue) {
        super(null, startValue, endValue, new LinearInterpolator(), 0f, null);
    }
}
