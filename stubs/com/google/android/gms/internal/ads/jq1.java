// Stands for Guava's CharMatcher as shaded inside play-services-ads; hands on to Guava's own.
package com.google.android.gms.internal.ads;

import com.google.common.base.CharMatcher;

public abstract class jq1 extends CharMatcher {
}
