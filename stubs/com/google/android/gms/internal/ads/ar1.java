// Stands for Guava's Splitter.Strategy as shaded inside play-services-ads: d(splitter, text) gives
// the pieces of text; the splitter's first field is its trimmer.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public interface ar1 {
    Iterator d(Object splitter, CharSequence text);
}
