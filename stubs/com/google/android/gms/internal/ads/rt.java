// Stand-in for the play-services-ads ad-loader request options passed to the builder (unused).
package com.google.android.gms.internal.ads;

public class rt {
}
