// Stands for Lottie's com.airbnb.lottie.LottieDrawable.
package app.drawable;

public class AnimatedDrawable extends com.airbnb.lottie.LottieDrawable {
}
