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
public final class ShapeGroup implements ShapeContent {

    public final FloatAnimatableValue endOpacity;
    public final AnimatableValue<PointF, PointF> position;
    public final FloatAnimatableValue rotation;
    public final ScaleAnimatableValue scale;
    public final FloatAnimatableValue skew;
    public final OpacityAnimatableValue opacity;
    public final FloatAnimatableValue startOpacity;
    public final FloatAnimatableValue anchor;
    public final TransformValue transform;

    /**
     * Argument order differs from field order: scale comes third and skew last, so match positions
     * carefully.
     */
    public ShapeGroup(
            TransformValue transform,
            AnimatableValue<PointF, PointF> position,
            ScaleAnimatableValue scale,
            FloatAnimatableValue rotation,
            OpacityAnimatableValue opacity,
            FloatAnimatableValue startOpacity,
            FloatAnimatableValue endOpacity,
            FloatAnimatableValue anchor,
            FloatAnimatableValue skew
    ) {
        this.transform = transform;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.anchor = anchor;
        this.skew = skew;
    }

    /**
     * Every field is left null here.
     */
    public ShapeGroup() {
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
