/*
 * Named, hideable group of child shape descriptions; createContent passes the whole group to a new
 * ContentGroup for the given drawable and layer.
 */
package shapes;

import java.util.Arrays;
import java.util.List;

import app.content.Content;
import app.content.ContentGroup;
import app.drawable.AnimatedDrawable;
import app.layers.Layer;

public final class ShapeGroup implements ShapeContent {
    public final String name;
    public final List<ShapeContent> shapes;
    public final boolean hidden;

    public ShapeGroup(String name, List<ShapeContent> shapes, boolean hidden) {
        this.name = name;
        // Stored by reference, so the caller's later edits to the list affect this group.
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override
    public final Content createContent(AnimatedDrawable drawable, Layer layer) {
        return new ContentGroup(drawable, layer, this);
    }

    @Override
    public final String toString() {
        return "ShapeGroup{" +
                "name='" + name + "' Shapes: " + Arrays.toString(shapes.toArray()) +
                '}';
    }
}
