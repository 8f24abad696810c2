/*
 * Path description: a name, an integer index, animatable raw path data and a hidden flag.
 * createContent passes this object to a new ShapePathContent for the given drawable and layer.
 */
package shapes;

import app.animation.RawAnimatableValue;
import app.content.Content;
import app.content.ShapePathContent;
import app.drawable.AnimatedDrawable;
import app.layers.Layer;


public final class ShapePath implements ShapeContent {
    public final String name;
    public final int index;
    public final RawAnimatableValue shapePath;
    public final boolean hidden;

    public ShapePath(String name, int index, RawAnimatableValue shapePath, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shapePath = shapePath;
        this.hidden = hidden;
    }

    @Override
    public final Content createContent(AnimatedDrawable drawable, Layer layer) {
        return new ShapePathContent(drawable, layer, this);
    }

    @Override
    public final String toString() {
        // Only name and index are printed, for example ShapePath{name=Path 1, index=2}.
        return new StringBuilder("ShapePath{name=").append(name).append(", index=").append(index).append('}').toString();
    }
}
