// Stand-in for the Play Billing library's timeout answer of a product-details query.
package q5;

import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;

public class m0_2 implements Runnable {
    private final ProductDetailsResponseListener listener;

    public m0_2(c_2 client, int kind, ProductDetailsResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onProductDetailsResponse(com.android.billingclient.api.b_2.m, new ArrayList<>());
    }
}
