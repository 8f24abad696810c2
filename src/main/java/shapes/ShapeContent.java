/*
 * Contract for shape descriptions that build their own Content for a drawable and layer.
 */
package shapes;

import app.content.Content;
import app.drawable.AnimatedDrawable;
import app.layers.Layer;

public interface ShapeContent {
    Content createContent(AnimatedDrawable drawable, Layer layer);
}
