/*
 * The lifecycle of one load: begin, pause and clear, plus queries on its state and on whether it
 * matches another request.
 */
package request.coordinator;

public interface Request {
    void begin();

    void clear();

    boolean isAnyResourceSet();

    boolean isCleared();

    boolean isComplete();

    boolean isEquivalentTo(Request request);

    boolean isRunning();

    void pause();
}
