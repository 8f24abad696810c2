// Stands for Lottie's com.airbnb.lottie.LottieImageAsset.
package lottie;

public class ImageAsset extends com.airbnb.lottie.LottieImageAsset {

    public ImageAsset(int width, int height, String id, String fileName, String dirName) {
        super(width, height, id, fileName, dirName);
    }
}
