// Stand-in for the Play Billing library's plain buy-intent request (getBuyIntent): the stand-in
// service's purchase screen answers USER_CANCELED.
package q5;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class n_2 implements Callable<Bundle> {
    private final String productId;
    private final String productType;

    public n_2(c_2 client, String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return PlayBillingService.buyIntent(productId, productType);
    }
}
