// Plain stand-in for Lottie's com.airbnb.lottie.animation.content.Content: the drawing part built
// from a shape model. Lottie's own content classes take Lottie's models, not the copy's.
package app.content;

/**
 * Only the name is declared; Lottie's Content also declares setContents for the contents before
 * and after it.
 */
public interface Content {

    String getName();
}
