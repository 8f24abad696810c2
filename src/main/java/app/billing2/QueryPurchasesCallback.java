/*
 * Counterpart of QueryDetailsCallback for owned purchases. Each successful step appends its
 * purchases to the shared list and calls queryOwnedPurchases for the next type index. A failing
 * step posts QUERY_OWNED_PURCHASES_FAILED and stops the chain.
 */
package app.billing2;

import com.android.billingclient.api.BillingResult;

import app.util.Intrinsics;

import java.util.List;

public final class QueryPurchasesCallback implements com.android.billingclient.api.PurchasesResponseListener {
  public final BillingHelper helper;
  public final List resultingList;
  public final List types;
  public final int index;

  /**
   * Argument order differs from QueryDetailsCallback's: the result list comes before types.
   */
  public QueryPurchasesCallback(int index, BillingHelper billingHelper, List resultingList, List types) {
    this.helper = billingHelper;
    this.resultingList = resultingList;
    this.types = types;
    this.index = index;
  }

  public final void onQueryPurchasesResponse(BillingResult queryResult, List purchases) {
    BillingHelper billingHelper = this.helper;
    Intrinsics.checkNotNullParameter(billingHelper, "this$0");
    List list = this.resultingList;
    Intrinsics.checkNotNullParameter(list, "$resultingList");
    List types = this.types;
    Intrinsics.checkNotNullParameter(types, "$types");
    Intrinsics.checkNotNullParameter(queryResult, "queryResult");
    // The purchases list must be non-null even on failure, because it is checked before the
    // response code.
    Intrinsics.checkNotNullParameter(purchases, "purchases");
    if (queryResult.a == 0) {
      list.addAll(purchases);
      billingHelper.queryOwnedPurchases(this.index + 1, types, list);
      return;
    }
    // Purchases gathered before the failure remain in the list but are not passed on.
    BillingHelper.postEvent(billingHelper, BillingEvent.QUERY_OWNED_PURCHASES_FAILED, queryResult.b, Integer.valueOf(queryResult.a), 8);
  }
}
