// Stand-in for a play-services-ads internal receiver of a c70 (c = its one method).
package com.google.android.gms.internal.ads;

public interface sh2 {
    void c(c70 value);
}
