/*
 * Plays different roles depending on the target's type. With a BillingHelper, it turns an
 * acknowledge result into a success or failure event. With a map, it groups cursor rows into
 * purchase records keyed by a long.
 */
package app.billing2;

import android.database.Cursor;

import com.android.billingclient.api.BillingResult;

import app.util.Intrinsics;

import formats.Format;

import helpers.Resource;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import handlers.AsyncResultHandler;

import persistence.PurchaseRepository;

public final class PurchaseResultHandler implements PurchaseRepository.CursorMapper, AsyncResultHandler.ResultCallback {
  public final Object target;

  public PurchaseResultHandler(Object obj) {
    this.target = obj;
  }

  public final void onAcknowledgeResponse(BillingResult billingResult) {
    // Only valid when target is a BillingHelper; any other target throws ClassCastException.
    BillingHelper billingHelper = (BillingHelper) this.target;
    Intrinsics.checkNotNullParameter(billingHelper, "this$0");
    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    int responseCode = billingResult.a;
    BillingEvent billingEvent = responseCode == 0 ? BillingEvent.PURCHASE_ACKNOWLEDGE_SUCCESS : BillingEvent.PURCHASE_ACKNOWLEDGE_FAILED;
    BillingHelper.postEvent(billingHelper, billingEvent, billingResult.b, Integer.valueOf(responseCode), 8);
  }

  @Override
  public final Object apply(Object obj) {
    // The map is filled in place and null is returned, so the caller reads the result from the map
    // it passed in.
    Map<Long, Set<PurchaseRepository.PurchaseRecord>> map = (Map) this.target;
    Cursor cursor = (Cursor) obj;
    Format format = PurchaseRepository.defaultFormat;
    // Reads from the cursor's current position onward and leaves the cursor open.
    while (cursor.moveToNext()) {
      long key = cursor.getLong(0);
      Set<PurchaseRepository.PurchaseRecord> set = map.get(Long.valueOf(key));
      // The first row for a key creates its set, and later rows with the same key join it; for
      // example, rows (5,a,b), (5,c,d), (7,a,b) give key 5 two records and key 7 one.
      if (set == null) {
        set = new HashSet<>();
        map.put(Long.valueOf(key), set);
      }
      // Column 0 is the key and columns 1 and 2 form the record; records equal under
      // PurchaseRecord's equals are kept once per key.
      set.add(new PurchaseRepository.PurchaseRecord(cursor.getString(1), cursor.getString(2)));
    }
    return null;
  }

  /**
   * Only dereferences the argument, so a null value throws NullPointerException.
   */
  @Override
  public final void invoke(Object t) {
    ((Resource) t).getClass();
  }
}
