/*
 * Groups the animatable values that describe a shape group's transform. It sits in the shape list
 * as ShapeContent but yields no drawable content: createContent always returns null, so a caller
 * building content from this entry gets nothing to draw.
 */
package app.animation;

import android.graphics.PointF;

import app.content.Content;
import app.drawable.AnimatedDrawable;
import app.layers.Layer;
import app.transform.TransformValue;

import shapes.ShapeContent;

/**
 * Holds the animatable transform properties of a group; it produces no drawable content of its
 * own.
 */
public final class AnimatableTransform implements ShapeContent {

    /**
     * Filled from the seventh constructor argument, not from its place among the fields.
     */
    public final FloatAnimatableValue endOpacity;
    public final AnimatableValue<PointF, PointF> position;
    public final FloatAnimatableValue rotation;
    public final ScaleAnimatableValue scale;
    public final FloatAnimatableValue skewAngle;
    /**
     * This is the only opacity of type OpacityAnimatableValue; the start and end opacities are
     * plain FloatAnimatableValue.
     */
    public final OpacityAnimatableValue opacity;
    public final FloatAnimatableValue startOpacity;
    public final FloatAnimatableValue skew;
    /**
     * This is the only field typed TransformValue, and it comes from the first argument.
     */
    public final TransformValue anchorPoint;

    /**
     * Argument order differs from field order: scale comes third and skewAngle last, so match positions
     * carefully.
     */
    public AnimatableTransform(
            TransformValue anchorPoint,
            AnimatableValue<PointF, PointF> position,
            ScaleAnimatableValue scale,
            FloatAnimatableValue rotation,
            OpacityAnimatableValue opacity,
            FloatAnimatableValue startOpacity,
            FloatAnimatableValue endOpacity,
            FloatAnimatableValue skew,
            FloatAnimatableValue skewAngle
    ) {
        // Five parameters share the type FloatAnimatableValue (rotation, both opacities, skew and
        // skewAngle). A swap among them compiles without error and silently changes the transform.
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
    }

    /**
     * Every field is left null here.
     */
    public AnimatableTransform() {
        // Any reader that dereferences a field of a transform built this way throws
        // NullPointerException.
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Callers always receive null content for this shape.
     */
    @Override
    public final Content createContent(AnimatedDrawable drawable, Layer layer) {
        return null;
    }
}
