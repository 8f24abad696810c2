/*
 * Wraps the product-details update as a coroutine block. Invoking it builds an
 * InitQuerySkuDetailsForType from the stored list and helper and calls its body directly. The
 * block returns Unit as soon as invokeSuspend returns and ignores that call's result. Neither
 * continuation argument is kept.
 */
package app.billing2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * BillingHelper's launched block for InitQuerySkuDetailsForType: publishes the queried details
 * as one Product on the helper's state flow.
 */
public final class SkuDetailsUpdateTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
  private final List productDetails;
  private final BillingHelper helper;

  public SkuDetailsUpdateTask(List productDetails, BillingHelper billingHelper, Continuation continuation) {
    this.productDetails = productDetails;
    this.helper = billingHelper;
  }

  @Override
  public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
    new InitQuerySkuDetailsForType(productDetails, helper).invokeSuspend();
    return Unit.INSTANCE;
  }
}
