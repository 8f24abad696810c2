// Stand-in for a play-services-ads internal value that app.tuple.TaggedPair hands to an sh2; none of
// its members is called.
package com.google.android.gms.internal.ads;

public class c70 {
}
