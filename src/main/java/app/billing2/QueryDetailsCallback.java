/*
 * One step of a chained product-details query over a list of product types. Each successful
 * response appends its details to the shared result list and asks BillingHelper to query the type
 * at the next index. A failing step posts QUERY_SKU_DETAILS_FAILED, and the chain stops there.
 */
package app.billing2;

import com.android.billingclient.api.BillingResult;

import app.util.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class QueryDetailsCallback implements com.android.billingclient.api.ProductDetailsResponseListener {
  public final BillingHelper helper;
  public final List types;
  public final int index;
  public final List resultingList;

  public QueryDetailsCallback(int index, BillingHelper billingHelper, List types, List resultingList) {
    this.helper = billingHelper;
    this.types = types;
    this.index = index;
    this.resultingList = resultingList;
  }

  public final void onProductDetailsResponse(BillingResult billingResult, List arrayList) {
    BillingHelper billingHelper = this.helper;
    Intrinsics.checkNotNullParameter(billingHelper, "this$0");
    List types = this.types;
    Intrinsics.checkNotNullParameter(types, "$types");
    List list = this.resultingList;
    Intrinsics.checkNotNullParameter(list, "$resultingList");
    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    // For example, starting at index 0 with two types, success adds the first type's details and
    // calls querySkuDetails(1, ...), so a single list collects the results for both types.
    if (billingResult.a == 0) {
      list.addAll(arrayList);
      billingHelper.querySkuDetails(this.index + 1, types, list);
      return;
    }
    // The chain ends here: details from earlier steps stay in the list, but no later type is
    // queried.
    BillingHelper.postEvent(billingHelper, BillingEvent.QUERY_SKU_DETAILS_FAILED, billingResult.b, Integer.valueOf(billingResult.a), 8);
  }
}
