/*
 * Holds one static check on a billing Purchase. The private constructor means no instances exist,
 * and every state other than PURCHASED yields false.
 */
package purchase;

import com.android.billingclient.api.Purchase;

/** Purchase checks shared by BillingHelper and the paywall's restore. */
public final class PurchaseUtils {
    private PurchaseUtils() {}

    /** True for a purchase the billing service reports as purchased (not pending). */
    public static boolean isPurchased(Purchase purchase) {
        return purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED;
    }
}
