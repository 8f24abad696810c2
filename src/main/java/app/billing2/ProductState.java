/*
 * States a product can be in: error, idle, loading, not purchased, purchased and unavailable. Each
 * is a field-less subclass with a shared static instance, so states differ only by type. Error,
 * Idle and Loading name that instance instance; the others name it INSTANCE.
 */
package app.billing2;

public abstract class ProductState {
  public static final class Error extends ProductState {
    public static final Error instance = new Error();
  }

  public static final class Idle extends ProductState {
    public static final Idle instance = new Idle();
  }

  public static final class Loading extends ProductState {
    public static final Loading instance = new Loading();
  }

  public static final class NotPurchased extends ProductState {
    public static final NotPurchased INSTANCE = new NotPurchased();
  }

  public static final class Purchased extends ProductState {
    public static final Purchased INSTANCE = new Purchased();
  }

  public static final class Unavailable extends ProductState {
    public static final Unavailable INSTANCE = new Unavailable();
  }
}
