// Stands for com.airbnb.lottie.value.LottieValueCallback, by the name data.EventListener uses.
package o5;

import com.airbnb.lottie.value.LottieValueCallback;

public class c_2<T> extends LottieValueCallback<T> {

    public c_2() {
        super();
    }

    public c_2(T staticValue) {
        super(staticValue);
    }
}
