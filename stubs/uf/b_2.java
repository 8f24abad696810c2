// Stand-in for com.google.firebase.inject.Deferred.DeferredHandler (firebase-components):
// e = handle(provider).
package uf;

public interface b_2 {
    void e(a_2 provider);
}
