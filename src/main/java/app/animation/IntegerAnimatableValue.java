/*
 * Integer animatable that turns its keyframe list into a new IntegerKeyframeAnimation on every
 * createAnimation call.
 */
package app.animation;

import app.keyframe.IntegerKeyframeAnimation;
import app.keyframe.KeyframeAnimation;

import java.util.List;

public final class IntegerAnimatableValue extends AnimatableValueBase {

    public IntegerAnimatableValue(int type, Object value) {
        super(type, value);
    }

  @Override
  public final KeyframeAnimation<Integer, Integer> createAnimation() {
      // The list is passed as-is, so value must be a List.
      return new IntegerKeyframeAnimation(
              (List) value
      );
  }

}
