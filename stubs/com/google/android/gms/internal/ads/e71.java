// Stand-in for a play-services-ads internal receiver of a pair of strings (f = its one method).
package com.google.android.gms.internal.ads;

public interface e71 {
    void f(String first, String second);
}
