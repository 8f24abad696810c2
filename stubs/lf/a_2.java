// Stand-in for com.google.firebase.abt.AbtException (firebase-abt).
package lf;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
