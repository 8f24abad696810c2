/*
 * Rectangle description: name, animatable position and size, an animatable corner radius and a
 * hidden flag. createContent hands this object to a new RectangleContent for the given drawable
 * and layer.
 */
package shapes;

import android.graphics.PointF;

import app.animation.AnimatableValue;
import app.animation.FloatAnimatableValue;
import app.animation.PointAnimatableValue;
import app.content.Content;
import app.content.RectangleContent;
import app.drawable.AnimatedDrawable;
import app.layers.Layer;

public final class RectangleShape implements ShapeContent {

    public final String name;
    public final AnimatableValue<PointF, PointF> position;
    public final AnimatableValue<PointF, PointF> size;
    public final FloatAnimatableValue cornerRadius;
    public final boolean hidden;

    public RectangleShape(String name, AnimatableValue position, PointAnimatableValue size,
                          FloatAnimatableValue cornerRadius, boolean hidden) {
        this.name = name;
        // position arrives as a raw AnimatableValue, so its element types are not checked when it
        // is stored in the PointF-typed field.
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }

    @Override public final Content createContent(AnimatedDrawable drawable, Layer layer) {
        return new RectangleContent(drawable, layer, this);
    }

    /**
     * Reports only position and size.
     */
    @Override public final String toString() {
        return "RectangleShape{" +
                "position=" + position +
                ", size=" + size +
                '}';
    }
}
