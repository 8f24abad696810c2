// Stand-in for com.google.firebase.inject.Provider (firebase-components).
package uf;

public interface a_2 {
    Object get();
}
