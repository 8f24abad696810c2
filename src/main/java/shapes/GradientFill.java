/*
 * Gradient fill description: gradient type, path fill type, the animatable gradientColor, opacity,
 * and start and end points, plus a name and a hidden flag. All fields are final and set once in
 * the constructor; createContent wraps this object in a new GradientFillContent for the given
 * drawable and layer.
 */
package shapes;

import android.graphics.Path;

import app.animation.OpacityAnimatableValue;
import app.animation.PointAnimatableValue;
import app.animation.ShapeAnimatableValue;
import app.content.Content;
import app.content.GradientFillContent;
import app.drawable.AnimatedDrawable;
import app.layers.Layer;

public final class GradientFill implements ShapeContent {
    public final GradientType gradientType;
    public final Path.FillType fillType;

    public final ShapeAnimatableValue gradientColor;

    public final OpacityAnimatableValue opacity;
    public final PointAnimatableValue startPoint;

    public final PointAnimatableValue endPoint;

    public final String name;
    public final boolean hidden;

    /**
     * name comes first in this signature though it is assigned after the gradient values, so
     * callers must follow this parameter order.
     */
    public GradientFill(String name, GradientType gradientType, Path.FillType fillType, ShapeAnimatableValue gradientColor, OpacityAnimatableValue opacity, PointAnimatableValue startPoint, PointAnimatableValue endPoint, boolean hidden) {
        this.gradientType = gradientType;
        this.fillType = fillType;
        this.gradientColor = gradientColor;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.name = name;
        this.hidden = hidden;
    }

    @Override
    public final Content createContent(AnimatedDrawable drawable, Layer layer) {
        return new GradientFillContent(drawable, layer, this);
    }
}
