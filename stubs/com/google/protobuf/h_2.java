// Stands for the R8-merged holder of a decoder's checked exception; b_2 is the one thrown on
// malformed input (zxing's FormatException, whose constructors are private there).
package com.google.protobuf;

public final class h_2 {

    private h_2() {
    }

    public static class b_2 extends Exception {

        public b_2(String message) {
            super(message);
        }
    }
}
