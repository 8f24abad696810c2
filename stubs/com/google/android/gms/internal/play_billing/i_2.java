// Stand-in for the Play Billing library's empty immutable list constant (field e).
package com.google.android.gms.internal.play_billing;

import java.util.Collections;

public final class i_2 {
    public static final e_2 e = new e_2(Collections.emptyList());

    private i_2() {
    }
}
