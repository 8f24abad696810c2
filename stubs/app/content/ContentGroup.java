// Plain stand-in for Lottie's com.airbnb.lottie.animation.content.ContentGroup: the contents of a
// group's shapes, in order, without the shapes that make none.
package app.content;

import app.drawable.AnimatedDrawable;
import app.layers.Layer;

import java.util.ArrayList;
import java.util.List;

import shapes.ShapeContent;
import shapes.ShapeGroup;

/**
 * Only collects the contents; Lottie's ContentGroup also applies the group's transform and draws
 * them.
 */
public class ContentGroup extends ModelContent<ShapeGroup> {
    public final List<Content> contents = new ArrayList<>();

    public ContentGroup(AnimatedDrawable drawable, Layer layer, ShapeGroup model) {
        super(drawable, layer, model, model.name);
        for (ShapeContent shape : model.shapes) {
            Content content = shape.createContent(drawable, layer);
            if (content != null) {
                contents.add(content);
            }
        }
    }
}
