// Stand-in for the Play Billing library's product-details request (queryProductDetailsAsync): the
// stand-in service answers from its settings file, on the main looper.
package q5;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class i0_2 implements Callable<Object> {
    private final c_2 client;
    private final j_2 params;
    private final ProductDetailsResponseListener listener;

    public i0_2(c_2 client, j_2 params, ProductDetailsResponseListener listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() throws JSONException {
        List<String> ids = new ArrayList<>();
        String type = null;
        for (Object item : params.a) {
            j_2.b_2 product = (j_2.b_2) item;
            ids.add(product.a);
            type = product.b;
        }
        List<ProductDetails> details = new ArrayList<>();
        for (String json : PlayBillingService.productDetails(client.e, ids, type)) {
            details.add(new g_2(json));
        }
        client.c.post(() -> listener.onProductDetailsResponse(com.android.billingclient.api.b_2.k, details));
        return null;
    }
}
