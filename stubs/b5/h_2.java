// Stands for com.airbnb.lottie.LottieComposition, by the name data.MemoryCache uses.
package b5;

import com.airbnb.lottie.LottieComposition;

public class h_2 extends LottieComposition {
}
