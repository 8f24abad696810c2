// Stand-in name for com.android.billingclient.api.PurchasesUpdatedListener (Play Billing library).
package listeners;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface BillingClientCallback {
    void onPurchasesUpdated(BillingResult billingResult, List purchases);
}
