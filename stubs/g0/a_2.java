// Stands for the billing helper library's "is this purchase purchased" check under a shrunk name
// (a = isPurchased); hands on to purchase.PurchaseUtils.
package g0;

import com.android.billingclient.api.Purchase;

public final class a_2 {
    private a_2() {}

    public static boolean a(Purchase p) {
        return purchase.PurchaseUtils.isPurchased(p);
    }
}
