// Stands for Lottie's com.airbnb.lottie.model.KeyPathElement, by the name it is found under.
package element;

public interface KeyPathElement {

    String getName();
}
