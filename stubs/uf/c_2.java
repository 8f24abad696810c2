// Stand-in for firebase-components' handler of a dependency that is not available yet: it keeps
// nothing; the holder queues the providers while it is in place.
package uf;

public class c_2 implements b_2 {
    @Override
    public void e(a_2 provider) {
    }
}
