/*
 * Receives the AdGms and the loaded flag that AdGmsListeners.notifyListeners passes to each
 * registered callback.
 */
package app.ads.gms;

public interface AdGmsCallback {
    void onResult(AdGms adGms, boolean loaded);
}
