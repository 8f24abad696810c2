/*
 * Ellipse description for an animated shape: name, animatable position and size, and reversed and
 * hidden flags. It draws nothing itself; createContent passes this object to a new EllipseContent
 * for the given drawable and layer, so every call yields a separate content object.
 */
package shapes;

import android.graphics.PointF;

import app.animation.AnimatableValue;
import app.animation.PointAnimatableValue;
import app.content.Content;
import app.content.EllipseContent;
import app.drawable.AnimatedDrawable;
import app.layers.Layer;

public final class EllipseShape implements ShapeContent {

    public final String name;
    public final AnimatableValue<PointF, PointF> position;
    public final PointAnimatableValue size;
    public final boolean reversed;
    public final boolean hidden;

    public EllipseShape(String name, AnimatableValue<PointF, PointF> position, PointAnimatableValue size, boolean reversed,
                        boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.reversed = reversed;
        this.hidden = hidden;
    }

    @Override
    public final Content createContent(AnimatedDrawable drawable, Layer layer) {
        return new EllipseContent(drawable, layer, this);
    }
}
