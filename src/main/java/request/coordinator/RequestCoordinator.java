/*
 * Lets a child request report results and ask its parent whether it may set an image or notify,
 * and getRoot climbs to the topmost coordinator.
 */
package request.coordinator;

public interface RequestCoordinator {
    void onRequestFailed(Request request);

    void onRequestSuccess(Request request);

    RequestCoordinator getRoot();

    boolean canNotifyCleared(Request request);

    boolean canNotifyStatusChanged(Request request);

    boolean canSetImage(Request request);

    boolean isAnyResourceSet();
}
