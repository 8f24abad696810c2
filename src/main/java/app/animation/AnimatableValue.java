/*
 * Contract for keyframed values that expose their keyframes, report whether they are static and
 * build a KeyframeAnimation.
 */
package app.animation;

import app.keyframe.KeyframeAnimation;
import app.value.Keyframe;

import java.util.List;

public interface AnimatableValue<K, A> {
    KeyframeAnimation<K, A> createAnimation();

    List<Keyframe<K>> getKeyframes();

    boolean isStatic();
}
