// Stands for Lottie's com.airbnb.lottie.value.ScaleXY.
package app.value;

public class ScaleXY extends com.airbnb.lottie.value.ScaleXY {

    public ScaleXY(float sx, float sy) {
        super(sx, sy);
    }
}
