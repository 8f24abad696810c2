// Stand-in for the Google Play Billing service (the Play Store side, not here). It answers as for a
// user who has paid nothing: no purchases, product details from its settings file
// res/raw/billing_stand_in_products.json (Play's product JSON), and every purchase flow ends as
// USER_CANCELED. Only a test's own call to addPurchase(...) adds a purchase; it is then reported
// to connected clients and returned by purchase queries.
package q5;

import android.content.Context;
import android.os.Bundle;

import com.android.billingclient.api.Purchase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

public final class PlayBillingService {
    /**
     * Purchases live only in this static list for the life of the process, unlike Play, which
     * keeps them with the user's account.
     */
    private static final List<Purchase> purchases = new ArrayList<>();
    private static final List<c_2> clients = new ArrayList<>();

    private PlayBillingService() {
    }

    /** Test hook: the user bought productId (type "inapp" or "subs"). */
    public static Purchase addPurchase(Context context, String productId, String productType) {
        Purchase purchase;
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA.stand-in-" + UUID.randomUUID())
                    .put("packageName", context.getPackageName())
                    .put("productId", productId)
                    .put("type", productType)
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", UUID.randomUUID().toString())
                    .put("acknowledged", false);
            purchase = new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        List<c_2> connected;
        synchronized (PlayBillingService.class) {
            purchases.add(purchase);
            connected = new ArrayList<>(clients);
        }
        List<Purchase> update = new ArrayList<>();
        update.add(purchase);
        for (c_2 client : connected) {
            client.onPurchasesUpdated(com.android.billingclient.api.b_2.k, update);
        }
        return purchase;
    }

    /** Test hook: forgets every purchase (a test's own purchases must not reach the next test). */
    public static synchronized void clearPurchases() {
        purchases.clear();
    }

    static synchronized void connect(c_2 client) {
        if (!clients.contains(client)) {
            clients.add(client);
        }
    }

    static synchronized void disconnect(c_2 client) {
        clients.remove(client);
    }

    static synchronized List<Purchase> purchases(String productType) {
        List<Purchase> owned = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (productType.equals(purchase.c.optString("type"))) {
                owned.add(purchase);
            }
        }
        return owned;
    }

    /** Marks the purchase with this token acknowledged; false if there is none. */
    static synchronized boolean acknowledge(String token) {
        for (int i = 0; i < purchases.size(); i++) {
            Purchase purchase = purchases.get(i);
            if (purchase.getPurchaseToken().equals(token)) {
                try {
                    JSONObject json = new JSONObject(purchase.getOriginalJson()).put("acknowledged", true);
                    purchases.set(i, new Purchase(json.toString(), purchase.getSignature()));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return true;
            }
        }
        return false;
    }

    /** Removes the purchase with this token; false if there is none. */
    static synchronized boolean consume(String token) {
        // Any purchase with the token is removed, subscriptions included, while Play consumes only
        // one-time products.
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseToken().equals(token)) {
                purchases.remove(purchase);
                return true;
            }
        }
        return false;
    }

    /** Product JSON of the settings file for these ids, in the order asked. */
    static List<String> productDetails(Context context, List<String> productIds, String productType) {
        List<String> found = new ArrayList<>();
        try (InputStream in = context.getResources().openRawResource(R.raw.billing_stand_in_products)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            JSONArray products = new JSONArray(out.toString("UTF-8"));
            for (String id : productIds) {
                for (int i = 0; i < products.length(); i++) {
                    JSONObject product = products.getJSONObject(i);
                    if (id.equals(product.optString("productId")) && productType.equals(product.optString("type"))) {
                        found.add(product.toString());
                    }
                }
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("billing stand-in settings file unreadable", e);
        }
        return found;
    }

    /** The purchase screen: the user leaves it without buying. */
    static Bundle buyIntent(String productId, String productType) {
        Bundle result = new Bundle();
        result.putInt("RESPONSE_CODE", 1);
        result.putString("DEBUG_MESSAGE", "User canceled the purchase of " + productId);
        return result;
    }
}
