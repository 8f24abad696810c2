// Stand-in for a play-services-ads internal listener interface (a = its one method), listed by the
// merged app.tuple.TaggedPair.
package com.google.android.gms.internal.ads;

public interface e81 {
    void a(Object target);
}
