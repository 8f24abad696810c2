// Stands for Lottie's com.airbnb.lottie.model.content.GradientType (an enum there).
package shapes;

public enum GradientType {
    LINEAR,
    RADIAL
}
