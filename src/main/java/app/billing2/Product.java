/*
 * Groups a product's one-time payment options and its subscriptions into one value, with equals
 * and hashCode over both lists. The no-argument constructor yields a product whose lists are both
 * empty.
 */
package app.billing2;

import app.util.Intrinsics;

import java.util.List;

import collections.EmptyList;

public final class Product {
  public final List<OneTimePayment> oneTimePayments;
  public final List<Subscription> subscriptions;

  public Product() {
    // Delegates to Product(int), which ignores its argument and fills both lists with
    // EmptyList.INSTANCE.
    this(0);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Product)) {
      return false;
    }
    Product product = (Product) obj;
    List<OneTimePayment> list = product.oneTimePayments;
    if (!Intrinsics.areEqual(this.oneTimePayments, list)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.subscriptions, product.subscriptions)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Equals 31 times the one-time payments' hash plus the subscriptions' hash, matching equals,
    // which compares exactly these two lists.
    return this.subscriptions.hashCode() + (this.oneTimePayments.hashCode() * 31);
  }

  public final String toString() {
    return "Product(oneTimePayments=" + this.oneTimePayments + ", subscriptions=" + this.subscriptions + ")";
  }

  public Product(int i) {
    this(EmptyList.INSTANCE, EmptyList.INSTANCE);
  }

  public Product(List<OneTimePayment> oneTimePayments, List<Subscription> subscriptions) {
    // Both lists must be non-null, and they are stored as given rather than copied.
    Intrinsics.checkNotNullParameter(oneTimePayments, "oneTimePayments");
    Intrinsics.checkNotNullParameter(subscriptions, "subscriptions");
    this.oneTimePayments = oneTimePayments;
    this.subscriptions = subscriptions;
  }
}
