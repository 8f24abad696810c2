/*
 * Value objects that describe a subscription product as a tree. A Subscription holds its base
 * plans, and each BasePlan holds its offers with price, currency, billing period and tags. Every
 * level has value-based equals, hashCode and toString over all its fields. BasePlan can also pick
 * its first offer whose price is positive after rounding to cents.
 */
package app.billing2;

import app.util.Intrinsics;

import helpers.HashUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import math.MathUtils;

public final class Subscription {
  public final String id;
  public final List<BasePlan> basePlans;

  /**
   * The base-plan list is stored as given, and equality and hashing follow its contents.
   */
  public Subscription(String id, ArrayList basePlans) {
    this.id = id;
    this.basePlans = basePlans;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Subscription)) {
      return false;
    }
    Subscription subscription = (Subscription) obj;
    String otherId = subscription.id;
    if (!Intrinsics.areEqual(this.id, otherId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.basePlans, subscription.basePlans)) {
      return false;
    }
    return true;
  }

  /**
   * id must be non-null, since hashCode dereferences it.
   */
  public final int hashCode() {
    return this.basePlans.hashCode() + (this.id.hashCode() * 31);
  }

  public final String toString() {
    return "Subscription(id=" + this.id + ", basePlans=" + this.basePlans + ")";
  }

  /**
   * One base plan of a subscription; it keeps its parent's id in subscriptionId alongside its
   * offers.
   */
  public static final class BasePlan {
    public final String id;
    public final String subscriptionId;
    public final List<Offer> offers;

    public BasePlan(String id, String subscriptionId, ArrayList offers) {
      this.id = id;
      this.subscriptionId = subscriptionId;
      this.offers = offers;
    }

    /**
     * Scans offers in list order and returns the first whose price rounds to more than zero;
     * throws NoSuchElementException when none qualifies, including when the list is empty.
     */
    public final Offer firstPaidOffer() {
      // The price is converted from micros to units, rounded to cents, and the XOR turns the <= 0
      // test into > 0; for example, 4990000 micros gives 4.99 and is returned, while 0 micros
      // gives 0.0 and is skipped.
      for (Offer offer : this.offers) {
        // price rounded to two decimals must be above zero
        if (((MathUtils.round(offer.priceAmountMicros / 1E06 * 100.0) / 100.0 <= 0.0 ? 1 : 0) ^ 1) != 0) {
          return offer;
        }
      }
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof BasePlan)) {
        return false;
      }
      BasePlan basePlan = (BasePlan) obj;
      String otherId = basePlan.id;
      if (!Intrinsics.areEqual(this.id, otherId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.subscriptionId, basePlan.subscriptionId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.offers, basePlan.offers)) {
        return false;
      }
      return true;
    }

    public final int hashCode() {
      // Here the offers' hash is added without a further factor of 31; id must be non-null.
      return this.offers.hashCode() + HashUtils.combineHash(this.subscriptionId, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
      return "BasePlan(id=" + this.id + ", subscriptionId=" + this.subscriptionId + ", offers=" + this.offers + ")";
    }

    /**
     * One priced offer of a base plan, compared and hashed by all seven fields.
     */
    public static final class Offer {
      public final String id;
      public final String token;
      public final List<String> tags;
      public final String originalFormattedPrice;
      public final long priceAmountMicros;
      public final String priceCurrencyCode;
      public final String billingPeriod;

      /**
       * All seven fields are stored as given; the tags list is stored as passed, not copied.
       */
      public Offer(String id, String token, ArrayList tags, String originalFormattedPrice, long priceAmountMicros, String priceCurrencyCode, String billingPeriod) {
        this.id = id;
        this.token = token;
        this.tags = tags;
        this.originalFormattedPrice = originalFormattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.billingPeriod = billingPeriod;
      }

      public final boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof Offer)) {
          return false;
        }
        Offer offer = (Offer) obj;
        String otherId = offer.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.token, offer.token)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.tags, offer.tags)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.originalFormattedPrice, offer.originalFormattedPrice)) {
          return false;
        }
        // Micros are compared exactly as longs.
        if (this.priceAmountMicros != offer.priceAmountMicros) {
          return false;
        }
        if (!Intrinsics.areEqual(this.priceCurrencyCode, offer.priceCurrencyCode)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.billingPeriod, offer.billingPeriod)) {
          return false;
        }
        return true;
      }

      /**
       * Combines all seven fields in declaration order; id, tags and billingPeriod are
       * dereferenced directly, so they must be non-null.
       */
      public final int hashCode() {
        int hash = HashUtils.combineHash(this.token, this.id.hashCode() * 31, 31);
        int withTags = (this.tags.hashCode() + hash) * 31;
        int withPrice = HashUtils.combineHash(this.originalFormattedPrice, withTags, 31);
        int withMicros = (Long.hashCode(this.priceAmountMicros) + withPrice) * 31;
        int withCurrency = HashUtils.combineHash(this.priceCurrencyCode, withMicros, 31);
        return this.billingPeriod.hashCode() + withCurrency;
      }

      public final String toString() {
        StringBuilder sb = new StringBuilder("Offer(id=");
        sb.append(this.id);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", originalFormattedPrice=");
        sb.append(this.originalFormattedPrice);
        sb.append(", priceAmountMicros=");
        sb.append(this.priceAmountMicros);
        sb.append(", priceCurrencyCode=");
        sb.append(this.priceCurrencyCode);
        sb.append(", billingPeriod=");
        return HashUtils.finish(sb, this.billingPeriod, ")");
      }
    }
  }
}
