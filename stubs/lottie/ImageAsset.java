// Stands for com.airbnb.lottie.LottieImageAsset.
package lottie;

import com.airbnb.lottie.LottieImageAsset;

public class ImageAsset extends LottieImageAsset {

    public ImageAsset(int width, int height, String id, String fileName, String dirName) {
        super(width, height, id, fileName, dirName);
    }
}
