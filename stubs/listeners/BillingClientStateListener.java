// Stand-in name for com.android.billingclient.api.BillingClientStateListener (Play Billing library).
package listeners;

import com.android.billingclient.api.BillingResult;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
