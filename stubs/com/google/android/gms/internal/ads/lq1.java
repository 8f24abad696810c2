// Stands for Guava's CharMatcher.none() as shaded inside play-services-ads (a = the instance).
package com.google.android.gms.internal.ads;

public final class lq1 extends jq1 {
    public static final lq1 a = new lq1();

    private lq1() {
    }

    @Override
    public boolean matches(char c) {
        return false;
    }
}
