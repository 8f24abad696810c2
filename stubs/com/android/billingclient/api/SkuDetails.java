// Stand-in for com.android.billingclient.api.SkuDetails (Play Billing library): field b = its JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    public final JSONObject b;

    public SkuDetails(String json) throws JSONException {
        // Accepts JSON without productId or type; the library throws IllegalArgumentException
        // then.
        this.b = new JSONObject(json);
    }
}
