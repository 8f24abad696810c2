/*
 * Solid fill description: name, an enabled flag, the path fill type, animatable color and opacity,
 * and a hidden flag. createContent hands this object to a new FillContent for the given drawable
 * and layer.
 */
package shapes;

import android.graphics.Path;

import app.animation.ColorAnimatableValue;
import app.animation.OpacityAnimatableValue;
import app.content.Content;
import app.content.FillContent;
import app.drawable.AnimatedDrawable;
import app.layers.Layer;

public final class ShapeFill implements ShapeContent {
    public final String name;
    public final boolean fillEnabled;
    /**
     * Android's Path.FillType rule decides whether overlapping or self-intersecting regions count
     * as inside, for example WINDING versus EVEN_ODD.
     */
    public final Path.FillType fillType;
    public final ColorAnimatableValue color;
    public final OpacityAnimatableValue opacity;
    public final boolean hidden;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, ColorAnimatableValue color, OpacityAnimatableValue opacity, boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    @Override
    public final Content createContent(AnimatedDrawable drawable, Layer layer) {
        return new FillContent(drawable, layer, this);
    }

    @Override
    public final String toString() {
        return "ShapeFill{" +
                "color=" +
                ", fillEnabled=" + fillEnabled +
                '}';
    }
}
