/*
 * onEvent receives two KeyPaths, a depth and a key list; onResult receives a LottieValueCallback
 * and a value.
 */
package data;

import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;

public interface EventListener {
    void onEvent(KeyPath keyPath, int depth, ArrayList keys, KeyPath keyPath2);

    void onResult(LottieValueCallback valueCallback, Object obj);
}
