/*
 * Reports whether a result of type R is ready or has failed.
 */
package request.coordinator;

public interface ResultHolder<R> {

    boolean isReady();

    boolean hasFailed();
}
