/*
 * ShapeData animatable that builds a new ShapeKeyframeAnimation over its keyframe list on each
 * createAnimation call.
 */
package app.animation;

import app.keyframe.KeyframeAnimation;
import app.keyframe.ShapeKeyframeAnimation;

import java.util.List;

import shapes.ShapeData;

public final class ShapeAnimatableValue extends AnimatableValueBase {

    @Override
    public final KeyframeAnimation<ShapeData, ShapeData> createAnimation() {
        return new ShapeKeyframeAnimation(
                (List) value
        );
    }

    /**
     * The type and value are stored by the base class, which reads value as the keyframe list.
     */
    public ShapeAnimatableValue(int type, Object value) {
        super(type, value);
    }
}
