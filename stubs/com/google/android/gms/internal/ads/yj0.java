// Stand-in for a play-services-ads internal callback interface (a = its one method), listed by the
// merged app.tuple.TaggedPair.
package com.google.android.gms.internal.ads;

public interface yj0 {
    void a(Object target);
}
