// Stand-in for the Play Billing library's buy-intent request (getBuyIntent with extra params):
// the stand-in service's purchase screen answers USER_CANCELED.
package q5;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class m_2 implements Callable<Bundle> {
    private final String productId;
    private final String productType;

    public m_2(c_2 client, int apiVersion, String productId, String productType, e_2 params, Bundle extras) {
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return PlayBillingService.buyIntent(productId, productType);
    }
}
