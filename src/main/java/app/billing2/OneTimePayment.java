/*
 * Value object for a one-time product's price: product id, display price text, price in micros and
 * currency code, with value-based equals, hashCode and toString over all four fields.
 */
package app.billing2;

import app.util.Intrinsics;

import helpers.HashUtils;

public final class OneTimePayment {
  public final String productId;
  public final String originalFormattedPrice;
  public final long priceAmountMicros;
  public final String priceCurrencyCode;

  /**
   * Argument order differs from field order: the micros amount comes first, then id, display price
   * and currency code.
   */
  public OneTimePayment(long amountMicros, String id, String originalPrice, String currencyCode) {
    this.productId = id;
    this.originalFormattedPrice = originalPrice;
    this.priceAmountMicros = amountMicros;
    this.priceCurrencyCode = currencyCode;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OneTimePayment)) {
      return false;
    }
    OneTimePayment oneTimePayment = (OneTimePayment) obj;
    String otherId = oneTimePayment.productId;
    if (!Intrinsics.areEqual(this.productId, otherId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.originalFormattedPrice, oneTimePayment.originalFormattedPrice)) {
      return false;
    }
    // Micros are compared exactly as longs, so 1990000 and 1990001 count as different prices.
    if (this.priceAmountMicros != oneTimePayment.priceAmountMicros) {
      return false;
    }
    if (!Intrinsics.areEqual(this.priceCurrencyCode, oneTimePayment.priceCurrencyCode)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // productId and priceCurrencyCode are dereferenced directly, so both must be non-null; id,
    // display price, micros and currency are folded in that order with factor 31.
    int hash = HashUtils.combineHash(this.originalFormattedPrice, this.productId.hashCode() * 31, 31);
    return this.priceCurrencyCode.hashCode() + ((Long.hashCode(this.priceAmountMicros) + hash) * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("OneTimePayment(id=");
    sb.append(this.productId);
    sb.append(", originalFormattedPrice=");
    sb.append(this.originalFormattedPrice);
    sb.append(", priceAmountMicros=");
    sb.append(this.priceAmountMicros);
    sb.append(", priceCurrencyCode=");
    return HashUtils.finish(sb, this.priceCurrencyCode, ")");
  }
}
