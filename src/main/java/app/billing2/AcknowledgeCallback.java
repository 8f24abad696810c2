/*
 * Adapts the billing library's acknowledge listener to a PurchaseResultHandler made for one
 * helper. Each acknowledge result goes to that handler unchanged, and every callback instance
 * builds its own handler.
 */
package app.billing2;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/** BillingHelper's name for PurchaseResultHandler in its acknowledge role. */
public final class AcknowledgeCallback implements AcknowledgePurchaseResponseListener {
  private final PurchaseResultHandler handler;

  public AcknowledgeCallback(BillingHelper billingHelper) {
    this.handler = new PurchaseResultHandler(billingHelper);
  }

  @Override
  public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
    handler.onAcknowledgeResponse(billingResult);
  }
}
