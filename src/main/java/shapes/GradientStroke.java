/*
 * Gradient stroke description: the gradient fields also found in GradientFill except the path fill
 * type, plus stroke geometry, namely an animatable width, cap and join styles, a miter limit, and
 * dash lengths with an animatable offset. createContent wraps this object in a new
 * GradientStrokeContent for the given drawable and layer.
 */
package shapes;

import java.util.ArrayList;
import java.util.List;

import app.animation.FloatAnimatableValue;
import app.animation.OpacityAnimatableValue;
import app.animation.PointAnimatableValue;
import app.animation.ShapeAnimatableValue;
import app.content.Content;
import app.content.GradientStrokeContent;
import app.drawable.AnimatedDrawable;
import app.layers.Layer;

public final class GradientStroke implements ShapeContent {
    public final String name;
    public final GradientType gradientType;

    public final ShapeAnimatableValue gradientColor;

    public final OpacityAnimatableValue opacity;
    public final PointAnimatableValue startPoint;

    public final PointAnimatableValue endPoint;

    public final FloatAnimatableValue width;
    public final StrokeStyle.CapStyle lineCap;
    public final StrokeStyle.JoinStyle lineJoin;
    /**
     * A plain float, so unlike width and dashOffset the miter limit stays fixed for the whole
     * animation.
     */
    public final float miterLimit;
    /**
     * The caller's ArrayList is stored as given, not copied, so later changes to it show through
     * here.
     */
    public final List<FloatAnimatableValue> dashPattern;
    public final FloatAnimatableValue dashOffset;

    public final boolean hidden;

    public GradientStroke(String name, GradientType gradientType, ShapeAnimatableValue gradientColor, OpacityAnimatableValue opacity, PointAnimatableValue startPoint, PointAnimatableValue endPoint, FloatAnimatableValue width, StrokeStyle.CapStyle capType, StrokeStyle.JoinStyle joinType, float miterLimit, ArrayList dashPattern, FloatAnimatableValue dashOffset, boolean hidden) {
        this.name = name;
        this.gradientType = gradientType;
        this.gradientColor = gradientColor;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.width = width;
        // The capType and joinType arguments become lineCap and lineJoin.
        this.lineCap = capType;
        this.lineJoin = joinType;
        this.miterLimit = miterLimit;
        this.dashPattern = dashPattern;
        this.dashOffset = dashOffset;
        this.hidden = hidden;
    }

    @Override
    public final Content createContent(AnimatedDrawable drawable, Layer layer) {
        return new GradientStrokeContent(drawable, layer, this);
    }
}
