// Stand-in for the Play Billing library's table of fixed results (BillingResults) under its short
// name: a(code, message) builds one; the fields are the results the client code reports.
package com.android.billingclient.api;

public final class b_2 {
    private static final int FEATURE_NOT_SUPPORTED = -2;
    private static final int DEVELOPER_ERROR = 5;

    public static final a_2 b = new a_2(FEATURE_NOT_SUPPORTED, "Client does not support acknowledging purchases.");
    public static final a_2 g = new a_2(DEVELOPER_ERROR, "Invalid product type.");
    public static final a_2 h = new a_2(FEATURE_NOT_SUPPORTED, "Client does not support extra params.");
    public static final a_2 i = new a_2(DEVELOPER_ERROR, "Invalid purchase token.");
    public static final a_2 k = new a_2(0, "");
    public static final a_2 l = new a_2(-1, "Service connection is disconnected.");
    public static final a_2 m = new a_2(-3, "Timeout communicating with service.");
    public static final a_2 n = new a_2(FEATURE_NOT_SUPPORTED, "Client does not support subscriptions.");
    public static final a_2 p = new a_2(FEATURE_NOT_SUPPORTED, "Client does not support multi-item purchases.");
    public static final a_2 q = new a_2(FEATURE_NOT_SUPPORTED, "Client does not support offer_id_token.");
    public static final a_2 r = new a_2(FEATURE_NOT_SUPPORTED, "Client does not support ProductDetails.");
    public static final a_2 t = new a_2(DEVELOPER_ERROR, "Please initialize a PurchasesUpdatedListener.");

    private b_2() {
    }

    public static a_2 a(int responseCode, String debugMessage) {
        return new a_2(responseCode, debugMessage);
    }
}
