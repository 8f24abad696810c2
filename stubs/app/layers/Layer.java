// Plain stand-in for Lottie's com.airbnb.lottie.model.layer.BaseLayer (built there from a parsed
// composition's layer model): the named layer a shape's content is drawn on.
package app.layers;

/**
 * Holds only a name; Lottie's BaseLayer also draws, masks and transforms its layer.
 */
public class Layer {
    public final String name;

    public Layer(String name) {
        this.name = name;
    }
}
