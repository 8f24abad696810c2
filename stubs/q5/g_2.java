// Stand-in for com.android.billingclient.api.ProductDetails under its short name: a() = the
// one-time purchase offer (its field d = offer token); b..g as in ProductDetails.
package q5;

import com.android.billingclient.api.ProductDetails;

import org.json.JSONException;

public class g_2 extends ProductDetails {
    public g_2(String json) throws JSONException {
        super(json);
    }

    public OneTimePurchaseOfferDetails a() {
        return getOneTimePurchaseOfferDetails();
    }
}
