/*
 * Wraps a billing client so an app can load product details, load and reconcile owned purchases,
 * acknowledge or consume them, and start a purchase screen. The constructor sets the shared state
 * and creates the client, and it connects at once when asked. querySkuDetails and
 * queryOwnedPurchases each take one product type per call, keyed by an index into the types list,
 * and do their final work only when the index reaches the list's end. That final step fills
 * skuDetailsList or ownedPurchases. launchBillingFlow depends on the filled skuDetailsList, so
 * product details must be queried before a purchase can start. Outcomes reach listeners as events
 * posted to the main thread.
 */
package app.billing2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.p_2;

import jj.o0_2;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

import q5.a0_2;
import q5.d0_2;
import q5.h0_2;
import q5.i0_2;
import q5.j0_2;
import q5.k0_2;
import q5.m0_2;
import q5.q_2;

/**
 * Holds both the query results and the billing client, so one instance should serve the whole
 * purchase flow; a second instance would keep its own separate lists.
 */
public final class BillingHelper {
    /**
     * Set true only at the final step of querySkuDetails and never reset; launchBillingFlow reads
     * it only to choose the failure text when no matching product is found.
     */
    public boolean skuDetailsQueried;
    /**
     * Either list may be null, but the constructor throws when both are. getProductTypes offers
     * "inapp" only when this list is non-null and non-empty.
     */
    public final List<String> inAppSkuIds;
    /**
     * Same rule as the in-app list; a non-empty list adds "subs" to getProductTypes, and
     * querySkuDetails sends these ids for that type.
     */
    public final List<String> subscriptionSkuIds;
    /**
     * Called once at the end of each completed queryOwnedPurchases pass, with true when any owned
     * purchase passes g0.a_2.a.
     */
    public final aj.l_2<Boolean, ri.m_2> purchasesListener;
    /**
     * Read only by verifyPurchase, which decodes it again on every call; when set it must be a
     * Base64 X.509-encoded RSA public key.
     */
    public final String base64PublicKey;
    /**
     * Taken from bit 256 of the constructor mask; when true, queryOwnedPurchases hands the merged
     * owned list straight to handlePurchases.
     */
    public final boolean autoHandlePurchases;
    /**
     * Gates only the log line in addOwnedPurchase; the warnings in verifyPurchase depend on the
     * static lg.h_2.a instead.
     */
    public final boolean loggingEnabled;
    /**
     * Built once in the constructor from g0.b_2.a(o0_2.b), before any connection; querySkuDetails
     * launches its SkuDetailsUpdateTask in it.
     */
    public final kotlinx.coroutines.internal.e_2 scope;

    /**
     * Its contents are replaced as a whole by addOwnedPurchase, which holds the instance lock. The
     * same list object is passed to handlePurchases and scanned for the purchased flag.
     */
    public final ArrayList ownedPurchases;

    /**
     * Holds q5.g_2 entries from the last completed product-details pass. It is cleared and
     * refilled only when every type has been queried, so launchBillingFlow sees the previous
     * contents until then.
     */
    public final ArrayList skuDetailsList;

    /**
     * Receives the optional billingEventListener in the constructor, before the client exists.
     */
    public final ArrayList listeners;

    /**
     * Starts holding Product(0).
     */
    public final kotlinx.coroutines.flow.n_2 stateFlow;

    /**
     * handlePurchases sends purchases whose a() contains this id through consume and then
     * acknowledge; all others are only acknowledged.
     */
    public String consumableProductId;
    /**
     * Every connect, query, acknowledge, consume and launch call goes through this client. It is
     * created with a PurchasesUpdatedHandler bound to this instance.
     */
    public final q5.c_2 billingClient;

    /**
     * The int i is a bit mask. Bit 8 nulls purchasesListener, bit 1024 nulls billingEventListener,
     * bit 256 turns on auto-handling, and bits 16, 64 and 128 turn on connecting, querying
     * purchases on connect and querying details on connect. For example, i = 16 | 64 = 80 connects
     * at once and asks ConnectionStateCallback to query purchases but not details, with
     * auto-handling off and both listeners kept.
     */
    public BillingHelper(Context context, List inAppSkuIds, List subscriptionSkuIds, b4.l_2 purchasesListener, BillingEventListener billingEventListener, int i) {
        purchasesListener = (i & 8) != 0 ? null : purchasesListener;
        boolean z = (i & 256) != 0;
        billingEventListener = (i & 1024) != 0 ? null : billingEventListener;

        // Unlike bits 8 and 1024, which clear an argument, these bits switch a behaviour on when
        // set.
        boolean connectOnInit = (i & 16) != 0;
        boolean queryPurchasesOnConnect = (i & 64) != 0;
        boolean querySkuDetailsOnConnect = (i & 128) != 0;

        this.inAppSkuIds = inAppSkuIds;
        this.subscriptionSkuIds = subscriptionSkuIds;
        this.purchasesListener = purchasesListener;
        this.base64PublicKey = null;
        this.autoHandlePurchases = z;
        this.loggingEnabled = false;

        // The scope is created before validation, so an instance that throws below has still built
        // one.
        this.scope = g0.b_2.a(o0_2.b);

        this.ownedPurchases = new ArrayList();
        this.skuDetailsList = new ArrayList();
        this.listeners = new ArrayList();
        this.stateFlow = kotlinx.coroutines.flow.o_2.a(new Product(0));
        this.consumableProductId = "";

        // Empty lists pass this check because only null is tested. Such lists then give
        // getProductTypes an empty result, and both query methods finish at once.
        if (subscriptionSkuIds != null || inAppSkuIds != null) {
            // lg.h_2.a is static, so each construction sets it false for every instance; it
            // decides whether verifyPurchase logs its warnings.
            lg.h_2.a = false;

            // The listener is registered before the client is created and connected, so it is
            // already present when any connection callback runs.
            if (billingEventListener != null) {
                this.listeners.add(billingEventListener);
            }

            this.billingClient = new q5.c_2(context, new PurchasesUpdatedHandler(this));
            if (connectOnInit) {
                // When the client's b() is already true, this branch posts BILLING_CONNECTED and
                // builds no ConnectionStateCallback, so the two query-on-connect flags are not
                // acted on.
                if (this.billingClient.b()) {
                    // Mask 12 sets bits 4 and 8, so num becomes null and the dispatch flag 1,
                    // while the message is kept because bit 2 is clear.
                    postEvent$default(this, BillingEvent.BILLING_CONNECTED, "BillingClient already connected, skipping.", null, 12);
                } else {
                    // The two query flags travel only through this callback; the helper keeps no
                    // field for them.
                    this.billingClient.c(new ConnectionStateCallback(this, queryPurchasesOnConnect, querySkuDetailsOnConnect));
                }
            }
        } else {
            // Thrown before billingClient is assigned; validation happens after the list fields
            // are set.
            throw new IllegalStateException("Both skuSubscriptions and skuInAppPurchases missing. Define at least one of them.");
        }
    }

    /**
     * Forwards every argument unchanged to postEvent$default, so the same mask rules apply.
     */
    public static void postEvent(BillingHelper billingHelper, BillingEvent billingEvent, String str, Integer num, int i) {
        postEvent$default(billingHelper, billingEvent, str, num, i);
    }

    /**
     * Forwards unchanged to launchBillingFlow$default, which reports failures as events or client
     * results rather than returning a value.
     */
    public static void launchBillingFlow(BillingHelper billingHelper, android.app.Activity activity, String productId, String offerToken) {
        launchBillingFlow$default(billingHelper, activity, productId, offerToken);
    }

    /**
     * Mask bits: 2 replaces the message with null, 4 replaces the number with null, and 8 gives
     * dispatch flag 1 (else 0). For example, i = 14 yields a null message, a null number and flag
     * 1, whatever the caller passed. The completion events use this mask.
     */
    public static void postEvent$default(BillingHelper billingHelper, BillingEvent billingEvent, String str, Integer num, int i) {
        if ((i & 2) != 0) {
            str = null;
        }
        if ((i & 4) != 0) {
            num = null;
        }
        int dispatchFlag;
        if ((i & 8) != 0) {
            dispatchFlag = 1;
        } else {
            dispatchFlag = 0;
        }
        // A fresh Handler on the main looper is made per event. Dispatch is always asynchronous
        // and on the main thread, so the event runs after the caller returns, even when the caller
        // is already on that thread.
        new Handler(Looper.getMainLooper()).post(new EventDispatchTask(billingHelper, billingEvent, str, num, dispatchFlag));
    }

    /**
     * Runs on the caller's thread and ends by blocking on a Future for up to 5000 ms. A call from
     * the main thread can therefore stall the interface that long. Argument problems throw; client
     * problems are logged via client.f.f and reported through client.e.
     */
    public static void launchBillingFlow$default(BillingHelper billingHelper, android.app.Activity activity, String productId, String offerToken) {
        q5.g_2 productDetails;
        try {
            // Linear search for the first q5.g_2 whose field c matches productId under bj.k_2.a.
            // Any exception during the scan, for instance from the list being refilled at the same
            // time, counts as no match.
            Iterator it = billingHelper.skuDetailsList.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (bj.k_2.a(((q5.g_2) next).c, productId)) {
                        productDetails = (q5.g_2) next;
                        break;
                    }
                } else {
                    productDetails = null;
                    break;
                }
            }
        } catch (Exception exception) {
            productDetails = null;
        }
        // The message is picked in order: client b() false, then details never queried, then an
        // unrecognized-product text. For example, a ready client whose details were queried but
        // which lacks productId gets the third text.
        if (!billingHelper.billingClient.b() || productDetails == null) {
            postEvent$default(billingHelper, BillingEvent.PURCHASE_FAILED, !billingHelper.billingClient.b() ? "Billing not ready." : !billingHelper.skuDetailsQueried ? "SKU details have not been queried yet." : android.support.v4.media.b_2.e("skuName ", offerToken, " not recognized among sku details."), null, 12);
        } else {
            // The builder's a holds the matched details, and the offerToken argument is what b
            // holds when the params are built. That value is later copied into
            // SKU_OFFER_ID_TOKEN_LIST.
            q5.e_2.a_2.a_3 productDetailsParamsBuilder = new q5.e_2.a_2.a_3();
            productDetailsParamsBuilder.a = productDetails;
            if (productDetails.a() != null) {
                productDetailsParamsBuilder.b = productDetails.a().d;
            }
            productDetailsParamsBuilder.b = offerToken;

            // On this path productDetails was already checked non-null, so this guard cannot fire
            // here.
            if (productDetailsParamsBuilder.a == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }

            // Only one entry is ever built. The type loop therefore skips index 0 and the package
            // loop compares the first entry with itself, so neither check throws unless more
            // entries are added.
            List detailsParams = a8.j_2.s(new q5.e_2.a_2(productDetailsParamsBuilder));
            ArrayList productDetailsParamsList = new ArrayList<>(detailsParams);
            boolean hasProducts = !productDetailsParamsList.isEmpty();
            if (!hasProducts) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }

            // Все товары должны быть одного типа и из одного пакета
            q5.e_2.a_2 firstParams = (q5.e_2.a_2) productDetailsParamsList.get(0);
            for (int index = 0; index < productDetailsParamsList.size(); index++) {
                q5.e_2.a_2 params = (q5.e_2.a_2) productDetailsParamsList.get(index);
                if (params == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                if (index != 0) {
                    q5.g_2 details = params.a;
                    // Entries of type "play_pass_subs" are exempt from the same-type rule, both
                    // here and in the package-name check below.
                    if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
            }
            String packageName = firstParams.a.b.optString("packageName");
            for (q5.e_2.a_2 params : (ArrayList<q5.e_2.a_2>) productDetailsParamsList) {
                if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs") && !packageName.equals(params.a.b.optString("packageName"))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }

            q5.e_2 billingFlowParams = new q5.e_2();
            // True when the first product's JSON holds a non-empty packageName. At the
            // extra-params check this flag alone then requires client.k.
            billingFlowParams.a = hasProducts && !((q5.e_2.a_2) productDetailsParamsList.get(0)).a.b.optString("packageName").isEmpty();
            billingFlowParams.b = null;
            billingFlowParams.c = null;
            boolean hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
            boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
            if (hasOldPurchase && hasExternalTransactionId) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            // With c and d both 0, the bundle code below puts no prorationMode key.
            q5.e_2.b_2 subscriptionUpdateParams = new q5.e_2.b_2();
            subscriptionUpdateParams.a = null;
            subscriptionUpdateParams.c = 0;
            subscriptionUpdateParams.d = 0;
            subscriptionUpdateParams.b = null;
            billingFlowParams.d = subscriptionUpdateParams;
            // f is left empty, so the SkuDetails branches below find no items. skuDetails stays
            // null, and the bundle is built from the product-details list.
            billingFlowParams.f = new ArrayList<>();
            billingFlowParams.g = false;
            billingFlowParams.e = com.google.android.gms.internal.play_billing.e_2.x(productDetailsParamsList);

            q5.c_2 client = billingHelper.billingClient;
            // The client checks run in a fixed order and stop at the first failure. Every failure
            // logs a8.b_2.p(code, 2, result) through client.f.f, and all but this first one also
            // pass the result to client.e. Acknowledge, consume, details and purchase queries use
            // 3, 4, 7 and 9 in that second slot.
            if (client.d == null || ((a0_2) client.d.c).a == null) {
                client.f.f(a8.b_2.p(12, 2, com.android.billingclient.api.b_2.t));
            } else if (!client.b()) {
                com.android.billingclient.api.a_2 disconnected = com.android.billingclient.api.b_2.l;
                client.f.f(a8.b_2.p(2, 2, disconnected));
                client.e(disconnected);
            } else {
                ArrayList skuDetailsParams = new ArrayList<>();
                skuDetailsParams.addAll(billingFlowParams.f);
                com.google.android.gms.internal.play_billing.e_2 productParamsList = billingFlowParams.e;

                Iterator skuIterator = skuDetailsParams.iterator();
                SkuDetails skuDetails = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
                Iterator productIterator = productParamsList.iterator();
                q5.e_2.a_2 firstProductParams = (q5.e_2.a_2) (productIterator.hasNext() ? productIterator.next() : null);
                String skuId;
                String productType;
                // Because f is empty, the id and type always come from the first product params
                // here: details.c and details.d.
                if (skuDetails != null) {
                    skuId = skuDetails.b.optString("productId");
                    productType = skuDetails.b.optString("type");
                } else {
                    q5.g_2 details = firstProductParams.a;
                    skuId = details.c;
                    productType = details.d;
                }

                // A "subs" product needs client.i; any other type passes this check.
                if (productType.equals("subs") && !client.i) {
                    p_2.e("BillingClient", "Current client doesn't support subscriptions.");
                    com.android.billingclient.api.a_2 notSupported = com.android.billingclient.api.b_2.n;
                    client.f.f(a8.b_2.p(9, 2, notSupported));
                    client.e(notSupported);
                    return;
                }

                q5.e_2.b_2 updateParams = billingFlowParams.d;
                // With the values set above, only billingFlowParams.a can make the left side true,
                // so the check depends on whether the product carries a packageName.
                if ((billingFlowParams.b != null || billingFlowParams.c != null || updateParams.b != null || updateParams.c != 0 || updateParams.d != 0 || billingFlowParams.a || billingFlowParams.g) && !client.k) {
                    p_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                    com.android.billingclient.api.a_2 notSupported = com.android.billingclient.api.b_2.h;
                    client.f.f(a8.b_2.p(18, 2, notSupported));
                    client.e(notSupported);
                    return;
                }

                // Cannot hold in this flow, since skuDetailsParams was filled from the empty list
                // f.
                if (skuDetailsParams.size() > 1 && !client.p) {
                    p_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                    com.android.billingclient.api.a_2 notSupported = com.android.billingclient.api.b_2.p;
                    client.f.f(a8.b_2.p(19, 2, notSupported));
                    client.e(notSupported);
                    return;
                }

                // The product list always has one entry here, so client.q is required. Past this
                // point q is known to be true.
                if (!productParamsList.isEmpty() && !client.q) {
                    p_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                    com.android.billingclient.api.a_2 notSupported = com.android.billingclient.api.b_2.r;
                    client.f.f(a8.b_2.p(20, 2, notSupported));
                    client.e(notSupported);
                    return;
                }

                Future future;
                int failureCode;
                // client.k chooses between the full bundle request and a q5.n_2 call that carries
                // only the id and type. failureCode is logged only when a non-zero response
                // arrives with a null bundle; a non-null bundle logs 23 instead.
                if (client.k) {
                    boolean pendingPurchasesEnabled = client.l;
                    boolean alternativeBillingEnabled = client.t;
                    String billingLibraryVersion = client.b;
                    Bundle bundle = new Bundle();
                    bundle.putString("playBillingLibraryVersion", billingLibraryVersion);
                    q5.e_2.b_2 flowUpdateParams = billingFlowParams.d;
                    int replacementMode = flowUpdateParams.d;
                    // A non-zero d takes precedence over c under the same "prorationMode" key;
                    // when both are 0 the key is absent.
                    if (replacementMode != 0) {
                        bundle.putInt("prorationMode", replacementMode);
                    } else {
                        int prorationMode = flowUpdateParams.c;
                        if (prorationMode != 0) {
                            bundle.putInt("prorationMode", prorationMode);
                        }
                    }
                    if (!TextUtils.isEmpty(billingFlowParams.b)) {
                        bundle.putString("accountId", billingFlowParams.b);
                    }
                    if (!TextUtils.isEmpty(billingFlowParams.c)) {
                        bundle.putString("obfuscatedProfileId", billingFlowParams.c);
                    }
                    if (billingFlowParams.g) {
                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                    }
                    if (!TextUtils.isEmpty(billingFlowParams.d.a)) {
                        bundle.putString("oldSkuPurchaseToken", billingFlowParams.d.a);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("oldSkuPurchaseId", null);
                    }
                    if (!TextUtils.isEmpty(billingFlowParams.d.b)) {
                        bundle.putString("originalExternalTransactionId", billingFlowParams.d.b);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("paymentsPurchaseParams", null);
                    }
                    if (pendingPurchasesEnabled) {
                        bundle.putBoolean("enablePendingPurchases", true);
                    }
                    if (alternativeBillingEnabled) {
                        bundle.putBoolean("enableAlternativeBilling", true);
                    }
                    // The SkuDetails branch applies only to legacy items in f. The else branch
                    // handles ProductDetails and is the one this method reaches.
                    if (!skuDetailsParams.isEmpty()) {
                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                        ArrayList<String> offerIdTokens = new ArrayList<>();
                        ArrayList<String> offerIds = new ArrayList<>();
                        ArrayList<Integer> offerTypes = new ArrayList<>();
                        ArrayList<String> serializedDocIds = new ArrayList<>();
                        boolean hasOfferIdToken = false;
                        boolean hasOfferId = false;
                        boolean hasOfferType = false;
                        boolean hasSerializedDocId = false;
                        // Each sku adds an entry to every parallel list, even when empty, so
                        // positions line up across lists. The has* flags then decide whether a
                        // list is put at all, and skuDetailsTokens collects only non-empty tokens.
                        for (Object item : skuDetailsParams) {
                            SkuDetails sku = (SkuDetails) item;
                            if (!sku.b.optString("skuDetailsToken").isEmpty()) {
                                skuDetailsTokens.add(sku.b.optString("skuDetailsToken"));
                            }
                            JSONObject skuJson = sku.b;
                            String offerIdToken = skuJson.optString("offerIdToken");
                            // Falls back from "offerIdToken" to "offer_id_token" when the first
                            // key is missing or empty.
                            if (offerIdToken.isEmpty()) {
                                offerIdToken = skuJson.optString("offer_id_token");
                            }
                            String offerId = sku.b.optString("offer_id");
                            int offerType = sku.b.optInt("offer_type");
                            String serializedDocId = sku.b.optString("serializedDocid");
                            offerIdTokens.add(offerIdToken);
                            hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                            offerIds.add(offerId);
                            hasOfferId |= !TextUtils.isEmpty(offerId);
                            offerTypes.add(Integer.valueOf(offerType));
                            hasOfferType |= offerType != 0;
                            hasSerializedDocId |= !TextUtils.isEmpty(serializedDocId);
                            serializedDocIds.add(serializedDocId);
                        }
                        if (!skuDetailsTokens.isEmpty()) {
                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                        }
                        if (hasOfferIdToken) {
                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                        }
                        if (hasOfferId) {
                            bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                        }
                        if (hasOfferType) {
                            bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                        }
                        if (hasSerializedDocId) {
                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                        }
                        // Index 0 is the primary item, so only entries from index 1 are listed as
                        // additional, with types in matching order.
                        if (skuDetailsParams.size() > 1) {
                            ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsParams.size() - 1);
                            ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsParams.size() - 1);
                            for (int index = 1; index < skuDetailsParams.size(); index++) {
                                additionalSkus.add(((SkuDetails) skuDetailsParams.get(index)).b.optString("productId"));
                                additionalSkuTypes.add(((SkuDetails) skuDetailsParams.get(index)).b.optString("type"));
                            }
                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                        }
                    } else {
                        // The capacity is size minus one; with the single entry built here that is
                        // 0, and the lists stay empty.
                        ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                        ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                        ArrayList<String> offerIdTokens = new ArrayList<>();
                        ArrayList<String> serializedDocIds = new ArrayList<>();
                        // Each entry's b is added whether empty or not, so SKU_OFFER_ID_TOKEN_LIST
                        // is always put. For example, one product with offerToken "x" gives ["x"]
                        // and no additionalSkus key.
                        for (int index = 0; index < productParamsList.size(); index++) {
                            q5.e_2.a_2 params = (q5.e_2.a_2) productParamsList.get(index);
                            q5.g_2 details = params.a;
                            if (!details.f.isEmpty()) {
                                skuDetailsTokens.add(details.f);
                            }
                            offerIdTokens.add(params.b);
                            if (!TextUtils.isEmpty(details.g)) {
                                serializedDocIds.add(details.g);
                            }
                            if (index > 0) {
                                additionalSkus.add(((q5.e_2.a_2) productParamsList.get(index)).a.c);
                                additionalSkuTypes.add(((q5.e_2.a_2) productParamsList.get(index)).a.d);
                            }
                        }
                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                        if (!skuDetailsTokens.isEmpty()) {
                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                        }
                        if (!serializedDocIds.isEmpty()) {
                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                        }
                        if (!additionalSkus.isEmpty()) {
                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                        }
                    }
                    // The ProductDetails branch always puts this key, so on that branch client.n
                    // is required as well.
                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.n) {
                        com.android.billingclient.api.a_2 notSupported = com.android.billingclient.api.b_2.q;
                        client.f.f(a8.b_2.p(21, 2, notSupported));
                        client.e(notSupported);
                        return;
                    }
                    boolean hasSkuPackageName;
                    // A packageName is taken from SkuDetails first, then from the first product.
                    // hasSkuPackageName feeds the request-version choice below.
                    if (skuDetails != null && !TextUtils.isEmpty(skuDetails.b.optString("packageName"))) {
                        bundle.putString("skuPackageName", skuDetails.b.optString("packageName"));
                        hasSkuPackageName = true;
                    } else if (firstProductParams != null && !TextUtils.isEmpty(firstProductParams.a.b.optString("packageName"))) {
                        bundle.putString("skuPackageName", firstProductParams.a.b.optString("packageName"));
                        hasSkuPackageName = true;
                    } else {
                        hasSkuPackageName = false;
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("accountName", null);
                    }
                    // A PROXY_PACKAGE extra on the launching activity's intent is passed on
                    // together with its version name. A package the package manager cannot find
                    // records "package not found" instead of failing.
                    Intent intent = activity.getIntent();
                    if (intent == null) {
                        p_2.e("BillingClient", "Activity's intent is null.");
                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                        String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                        bundle.putString("proxyPackage", proxyPackage);
                        try {
                            bundle.putString("proxyPackageVersion", client.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                        } catch (PackageManager.NameNotFoundException ex) {
                            bundle.putString("proxyPackageVersion", "package not found");
                        }
                    }
                    // Версия запроса покупки выбирается по возможностям клиента
                    int requestVersion = client.q && !productParamsList.isEmpty() ? 17
                            : client.o && hasSkuPackageName ? 15 : client.l ? 9 : 6;
                    // The 5000 ms passed to client.h matches the wait below; the returned Future
                    // is null-checked before use.
                    future = client.h(new q5.m_2(client, requestVersion, skuId, productType, billingFlowParams, bundle), 5000L, null, client.c);
                    failureCode = 78;
                } else {
                    future = client.h(new q5.n_2(client, skuId, productType), 5000L, null, client.c);
                    failureCode = 80;
                }

                try {
                    if (future == null) {
                        com.android.billingclient.api.a_2 disconnected = com.android.billingclient.api.b_2.l;
                        client.f.f(a8.b_2.p(25, 2, disconnected));
                        client.e(disconnected);
                        return;
                    }
                    // Waits at most 5000 ms. A timeout or cancellation goes to the first catch,
                    // and any other exception, including an execution failure, goes to the second.
                    Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                    int responseCode = p_2.a(buyIntentBundle, "BillingClient");
                    String debugMessage = p_2.c(buyIntentBundle, "BillingClient");
                    if (responseCode != 0) {
                        p_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                        com.android.billingclient.api.a_2 billingResult = com.android.billingclient.api.b_2.a(responseCode, debugMessage);
                        client.f.f(a8.b_2.p(buyIntentBundle != null ? 23 : failureCode, 2, billingResult));
                        client.e(billingResult);
                        return;
                    }
                    // On a zero response the BUY_INTENT PendingIntent is wrapped in a
                    // ProxyBillingActivity started from the caller's activity. This method reports
                    // no success result itself.
                    Intent proxyIntent = new Intent(activity, ProxyBillingActivity.class);
                    proxyIntent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                    activity.startActivity(proxyIntent);
                } catch (TimeoutException | CancellationException ex) {
                    p_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", ex);
                    com.android.billingclient.api.a_2 timeout = com.android.billingclient.api.b_2.m;
                    client.f.f(a8.b_2.p(4, 2, timeout));
                    client.e(timeout);
                } catch (Exception ex) {
                    p_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", ex);
                    com.android.billingclient.api.a_2 failure = com.android.billingclient.api.b_2.l;
                    client.f.f(a8.b_2.p(5, 2, failure));
                    client.e(failure);
                }
            }
        }
    }

    /**
     * Returns early without touching the client when the purchase needs no acknowledgement. Every
     * failing branch below hands its result straight to AcknowledgeCallback rather than throwing.
     */
    public final void acknowledgePurchase(Purchase purchase) {
        purchase.c.optInt("quantity", 1);
        JSONObject jSONObject = purchase.c;
        // "acknowledged" defaults to true, so a purchase JSON without that key counts as already
        // acknowledged and is skipped. A purchase failing g0.a_2.a is skipped too.
        if (jSONObject.optBoolean("acknowledged", true) || !g0.a_2.a(purchase)) {
            return;
        }
        // Uses "token" and falls back to "purchaseToken". Missing keys yield an empty string,
        // which the empty-token check reports.
        String optString = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
        if (optString == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        q5.a_2 acknowledgeParams = new q5.a_2();
        acknowledgeParams.a = optString;
        AcknowledgeCallback callback = new AcknowledgeCallback(this);
        q5.c_2 billingClient = this.billingClient;
        // Checks run in order: client b() false, empty token, client.l missing, then submission
        // with a 30000 ms limit and a d0_2 fallback. A null from client.h is reported with
        // billingClient.f().
        if (!billingClient.b()) {
            com.android.billingclient.api.a_2 disconnected = com.android.billingclient.api.b_2.l;
            billingClient.f.f(a8.b_2.p(2, 3, disconnected));
            callback.a(disconnected);
            return;
        }
        if (TextUtils.isEmpty(acknowledgeParams.a)) {
            p_2.e("BillingClient", "Please provide a valid purchase token.");
            com.android.billingclient.api.a_2 invalidToken = com.android.billingclient.api.b_2.i;
            billingClient.f.f(a8.b_2.p(26, 3, invalidToken));
            callback.a(invalidToken);
        } else {
            if (!billingClient.l) {
                com.android.billingclient.api.a_2 notSupported = com.android.billingclient.api.b_2.b;
                billingClient.f.f(a8.b_2.p(27, 3, notSupported));
                callback.a(notSupported);
                return;
            }

            if (billingClient.h(new q5.o_2(billingClient, acknowledgeParams, callback, 0), 30000L, new d0_2(billingClient, 0, callback), billingClient.d()) == null) {
                com.android.billingclient.api.a_2 disconnectedError = billingClient.f();
                billingClient.f.f(a8.b_2.p(25, 3, disconnectedError));
                callback.a(disconnectedError);
            }
        }
    }

    /**
     * The client is checked once; if it fails, one PURCHASE_ACKNOWLEDGE_FAILED event is posted and
     * no purchase is processed. Otherwise each purchase is acknowledged or consumed in list order.
     */
    public final void handlePurchases(List<? extends Purchase> purchases) {
        q5.c_2 billingClient = this.billingClient;
        if (!billingClient.b()) {
            postEvent$default(this, BillingEvent.PURCHASE_ACKNOWLEDGE_FAILED, "Billing not ready", null, 12);
            return;
        }

        Iterator it = ((Iterable) purchases).iterator();
        while (it.hasNext()) {
            final Purchase purchase = (Purchase) it.next();

            if (!purchase.a().contains(this.consumableProductId)) {
                acknowledgePurchase(purchase);
            } else {
                // После расходования покупка подтверждается
                final class AcknowledgeAfterConsume extends bj.l_2 implements aj.a_2 {
                    public AcknowledgeAfterConsume() {
                        super(0);
                    }

                    @Override
                    public final Object d() {
                        BillingHelper.this.acknowledgePurchase(purchase);
                        return ri.m_2.a;
                    }
                }
                AcknowledgeAfterConsume onConsumed = new AcknowledgeAfterConsume();
                JSONObject jSONObject = purchase.c;
                // Same token lookup as acknowledgePurchase; an empty token is passed on to the
                // consume call and not rejected here.
                String purchaseToken = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                if (purchaseToken == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                q5.f_2 consumeParams = new q5.f_2();
                consumeParams.a = purchaseToken;
                ConsumeCallback listener = new ConsumeCallback(onConsumed, this, purchase);
                // The client is checked again for each purchase. A failure reaches ConsumeCallback
                // with the failure result and the token instead of stopping the loop.
                if (!billingClient.b()) {
                    com.android.billingclient.api.a_2 disconnected = com.android.billingclient.api.b_2.l;
                    billingClient.f.f(a8.b_2.p(2, 4, disconnected));
                    listener.a(disconnected, consumeParams.a);
                } else {
                    // Submitted with a 30000 ms limit and a k0_2 fallback; a null from client.h is
                    // reported through billingClient.f().
                    if (billingClient.h(new j0_2(billingClient, consumeParams, listener), 30000L, new k0_2(billingClient, listener, consumeParams, 0), billingClient.d()) == null) {
                        com.android.billingclient.api.a_2 disconnectedError = billingClient.f();
                        billingClient.f.f(a8.b_2.p(25, 4, disconnectedError));
                        listener.a(disconnectedError, consumeParams.a);
                    }
                }
            }
        }
    }

    /**
     * Keeps one entry per orderId. Existing purchases whose orderId matches the new one under
     * bj.k_2.a are dropped, with empty ids treated as null. The new purchase is appended only if
     * verifyPurchase accepts it. For example, [A(order 1), B(order 2)] plus a verified A'(order 1)
     * gives [B, A']. If A' fails verification the result is [B], so a rejected duplicate still
     * removes the old entry.
     */
    public final synchronized void addOwnedPurchase(Purchase purchase) {
        ArrayList filtered = new ArrayList<>();
        for (Object owned : (Iterable) this.ownedPurchases) {
            String ownedOrderId = ((Purchase) owned).c.optString("orderId");
            if (TextUtils.isEmpty(ownedOrderId)) {
                ownedOrderId = null;
            }
            String orderId = purchase.c.optString("orderId");
            if (TextUtils.isEmpty(orderId)) {
                orderId = null;
            }
            if (!bj.k_2.a(ownedOrderId, orderId)) {
                filtered.add(owned);
            }
        }
        // si.l_2.U turns the filtered entries into the working list before the append. The shared
        // list is cleared and refilled only after that list is complete.
        ArrayList list = si.l_2.U(filtered);
        if (verifyPurchase(purchase)) {
            list.add(purchase);
            if (this.loggingEnabled) {
                Log.d("BillingHelper", "Owned purchase added: " + purchase.a());
            }
        }
        this.ownedPurchases.clear();
        this.ownedPurchases.addAll(list);
    }

    /**
     * The order is always "inapp" then "subs". With both lists empty the result is empty, and
     * queries given it finish immediately.
     */
    public final ArrayList getProductTypes() {
        ArrayList array = new ArrayList();
        List list = this.inAppSkuIds;
        if (list != null && !list.isEmpty()) {
            array.add("inapp");
        }
        List list2 = this.subscriptionSkuIds;
        if (list2 != null && !list2.isEmpty()) {
            array.add("subs");
        }
        return array;
    }

    /**
     * Each call either queries types[index] or, when index equals types.size(), finishes. An empty
     * types list finishes on the first call with whatever resultingList holds.
     */
    public final void queryOwnedPurchases(int index, List types, List resultingList) {
        if (index == types.size()) {
            Iterator it = ((Iterable) resultingList).iterator();
            while (it.hasNext()) {
                addOwnedPurchase((Purchase) it.next());
            }

            // Auto-handling runs before the purchased flag is computed and before the listener and
            // completion event.
            if (this.autoHandlePurchases) {
                handlePurchases(this.ownedPurchases);
            }

            Log.d("PURCHASE_INFO", "Purchases:" + ownedPurchases);

            // The loop does not stop at the first match, but the result is the same: true when any
            // owned purchase passes g0.a_2.a.
            Iterator it2 = this.ownedPurchases.iterator();
            boolean purchased = false;
            while (it2.hasNext()) {
                if (g0.a_2.a((Purchase) it2.next())) {
                    purchased = true;
                }
            }

            Log.d("PURCHASE_INFO", "AnyPurchased:" + purchased);

            aj.l_2<Boolean, ri.m_2> purchasesListener = this.purchasesListener;
            if (purchasesListener != null) {
                purchasesListener.b(purchased);
            }
            // Mask 14 posts the completion event with no message, no number and dispatch flag 1.
            postEvent$default(this, BillingEvent.QUERY_OWNED_PURCHASES_COMPLETE, null, null, 14);
        } else {
            String str = (String) types.get(index);
            // A null type throws. An empty type instead reaches the callback as a failure result.
            if (str == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            com.android.billingclient.api.a_2 billingResult;
            QueryPurchasesCallback callback = new QueryPurchasesCallback(index, this, resultingList, types);
            q5.c_2 billingClient = this.billingClient;

            if (!billingClient.b()) {
                billingResult = com.android.billingclient.api.b_2.l;
                billingClient.f.f(a8.b_2.p(2, 9, billingResult));
            } else if (TextUtils.isEmpty(str)) {
                p_2.e("BillingClient", "Please provide a valid product type.");
                billingResult = com.android.billingclient.api.b_2.g;
                billingClient.f.f(a8.b_2.p(50, 9, billingResult));
            } else {
                // Only a successful submission returns here. Every other branch falls through and
                // passes its failure result with
                // com.google.android.gms.internal.play_billing.i_2.e to the callback at once.
                if (billingClient.h(new q_2(billingClient, str, callback), 30000L, new h0_2(billingClient, 0, callback), billingClient.d()) != null) {
                    return;
                }
                billingResult = billingClient.f();
                billingClient.f.f(a8.b_2.p(25, 9, billingResult));
            }
            callback.a(billingResult, com.google.android.gms.internal.play_billing.i_2.e);
        }
    }

    /**
     * Same index walk as queryOwnedPurchases, but here a type with no ids throws instead of
     * reporting a failure.
     */
    public final void querySkuDetails(int index, List types, List resultingList) {
        if (index == types.size()) {
            // The list is refilled and skuDetailsQueried set only here, so launchBillingFlow works
            // from the old list until every type has been queried.
            ArrayList skuDetailsList = this.skuDetailsList;
            skuDetailsList.clear();
            skuDetailsList.addAll((Collection) resultingList);
            this.skuDetailsQueried = true;
            SkuDetailsUpdateTask task = new SkuDetailsUpdateTask(resultingList, this, null);
            // SkuDetailsUpdateTask is started in the helper's scope through g0.b_2.h and runs
            // apart from the completion event posted next.
            g0.b_2.h(this.scope, null, null, task, 3);
            postEvent$default(this, BillingEvent.QUERY_SKU_DETAILS_COMPLETE, null, null, 14);
        } else {
            String type = (String) types.get(index);

            ArrayList products = new ArrayList();

            // A type other than "inapp" or "subs", or one whose id list is null, keeps the
            // si.n_2.a default. The empty-list check then throws.
            List prods = si.n_2.a;

            if (bj.k_2.a(type, "inapp")) {
                if (this.inAppSkuIds != null) {
                    prods = this.inAppSkuIds;
                }
            } else if (bj.k_2.a(type, "subs")) {
                if (this.subscriptionSkuIds != null) {
                    prods = this.subscriptionSkuIds;
                }
            }

            for (String prodId : (List<String>) prods) {
                q5.j_2.b_2.a_2 query = new q5.j_2.b_2.a_2();
                query.a = prodId;
                query.b = type;
                // Checked per id, but the type is the same for every id, so any "first_party" type
                // throws on the first id.
                if ("first_party".equals(type)) {
                    throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
                }

                if (query.a == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                }

                if (query.b == null) {
                    throw new IllegalArgumentException("Product type must be provided.");
                }

                products.add(new q5.j_2.b_2(query));
            }

            q5.j_2.a_2 productDetailsBuilder = new q5.j_2.a_2();

            if (products.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }

            // Since every query here shares the same type, this set never holds more than one
            // value, and the mixed-type check cannot throw from this method.
            HashSet hashSet = new HashSet();
            for (q5.j_2.b_2 product : (ArrayList<q5.j_2.b_2>) products) {
                if (!"play_pass_subs".equals(product.b)) {
                    hashSet.add(product.b);
                }
            }
            if (hashSet.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            productDetailsBuilder.a = com.google.android.gms.internal.play_billing.e_2.x(products);

            q5.j_2 productDetailsParams = new q5.j_2(productDetailsBuilder);
            QueryDetailsCallback callback = new QueryDetailsCallback(index, this, types, resultingList);
            q5.c_2 billingClient = this.billingClient;
            com.android.billingclient.api.a_2 billingResult;
            // Checks run in order: client b() false, client.q missing, then submission with a
            // 30000 ms limit. Every failure reaches the callback with an empty details list.
            if (!billingClient.b()) {
                billingResult = com.android.billingclient.api.b_2.l;
                billingClient.f.f(a8.b_2.p(2, 7, billingResult));
            } else if (!billingClient.q) {
                p_2.e("BillingClient", "Querying product details is not supported.");
                billingResult = com.android.billingclient.api.b_2.r;
                billingClient.f.f(a8.b_2.p(20, 7, billingResult));
            } else {
                if (billingClient.h(new i0_2(billingClient, productDetailsParams, callback), 30000L, new m0_2(billingClient, 0, callback), billingClient.d()) != null) {
                    return;
                }
                billingResult = billingClient.f();
                billingClient.f.f(a8.b_2.p(25, 7, billingResult));
            }
            callback.a(billingResult, new ArrayList<>());
        }
    }

    /**
     * Returns false for missing data, an undecodable signature, a signature mismatch, an invalid
     * key or a signature error. A bad key spec becomes an IOException, and a missing algorithm
     * becomes a RuntimeException. All of these escape unchanged through the outer catch, even
     * though the method declares no checked exceptions. For example, an empty signature takes the
     * missing-data branch and returns false.
     */
    public final boolean verifyPurchase(Purchase purchase) {
        try {
            String publicKeyBase64 = this.base64PublicKey;
            // Без публичного ключа покупка считается подлинной
            if (publicKeyBase64 == null) {
                return true;
            }

            String originalJson = purchase.a;
            String signature = purchase.b;

            boolean verified = false;
            if (!TextUtils.isEmpty(originalJson) && !TextUtils.isEmpty(publicKeyBase64) && !TextUtils.isEmpty(signature)) {
                PublicKey publicKey;
                try {
                    // Flag 0 is Base64.DEFAULT. The key is parsed as an X.509 SubjectPublicKeyInfo
                    // structure for RSA.
                    byte[] decodedKey = Base64.decode(publicKeyBase64, 0);
                    publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decodedKey));
                } catch (NoSuchAlgorithmException runtimeException) {
                    throw new RuntimeException(runtimeException);
                } catch (InvalidKeySpecException e) {
                    String str = "Invalid key specification: " + e;
                    if (lg.h_2.a) {
                        Log.w("BillingHelper/Security", str);
                    }
                    throw new IOException(str);
                }

                byte[] signatureBytes;
                try {
                    // Bad Base64 in the signature is not thrown. It leaves signatureBytes null, so
                    // verified stays false.
                    signatureBytes = Base64.decode(signature, 0);
                } catch (IllegalArgumentException e2) {
                    if (lg.h_2.a) {
                        Log.w("BillingHelper/Security", "Base64 decoding failed.");
                    }
                    signatureBytes = null;
                }
                if (signatureBytes != null) {
                    try {
                        // SHA1withRSA is checked over the exact originalJson text, encoded with
                        // ij.a_2.a. Any change to that string or its encoding makes verification
                        // fail.
                        Signature signatureAlgorithm = Signature.getInstance("SHA1withRSA");
                        signatureAlgorithm.initVerify(publicKey);

                        signatureAlgorithm.update(originalJson.getBytes(ij.a_2.a));

                        if (signatureAlgorithm.verify(signatureBytes)) {
                            verified = true;
                        } else if (lg.h_2.a) {
                            Log.w("BillingHelper/Security", "Signature verification failed...");
                        }
                    } catch (NoSuchAlgorithmException e3) {
                        throw new RuntimeException(e3);
                    } catch (InvalidKeyException e4) {
                        if (lg.h_2.a) {
                            Log.w("BillingHelper/Security", "Invalid key specification.");
                        }
                    } catch (SignatureException e5) {
                        if (lg.h_2.a) {
                            Log.w("BillingHelper/Security", "Signature exception.");
                        }
                    }
                }
            } else {
                if (lg.h_2.a) {
                    Log.w("BillingHelper/Security", "Purchase verification failed: missing data.");
                }
            }
            return verified;
        } catch (Throwable thrown) {
            // Rethrows every throwable unchanged, including the IOException above and errors
            // thrown by the Signature calls, so callers such as addOwnedPurchase propagate them.
            throw sneakyThrow(thrown);
        }
    }

    // Пробрасывает проверяемое исключение без объявления в сигнатуре
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does no runtime check and the original throwable is thrown
        // as is. The method never returns, and its return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
