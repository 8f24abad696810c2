// Stand-in for com.android.billingclient.api.BillingResult under its short name.
package com.android.billingclient.api;

public class a_2 extends BillingResult {
    public a_2(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
