/*
 * Shared base for animatable values whose value field holds a list of Keyframe objects, so
 * subclasses only supply createAnimation. getKeyframes and isStatic read that list directly.
 * toString formats it only when type is 0.
 */
package app.animation;

import app.value.Keyframe;

import java.util.Arrays;
import java.util.List;

public abstract class AnimatableValueBase implements AnimatableValue {
    public final int type;
    public final Object value;

    public AnimatableValueBase(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final List getKeyframes() {
        // Unchecked cast: value must be a List, or every accessor throws ClassCastException.
        return (List) this.value;
    }

    @Override
    public final boolean isStatic() {
        // Static when the list is empty or holds exactly one keyframe that is itself static; a
        // list of two keyframes is never static.
        return ((List) value).isEmpty()
                || ((List) value).size() == 1 && ((Keyframe) ((List) value).get(0)).isStatic();
    }

    @Override
    public final String toString() {
        switch (type) {
            case 0:
                StringBuilder sb = new StringBuilder();
                List keyframes = (List) value;
                if (!keyframes.isEmpty()) {
                    sb.append("values=").append(Arrays.toString(keyframes.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
