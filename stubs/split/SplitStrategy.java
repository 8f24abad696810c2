// Stands for the strategy of Guava's Splitter.on(CharMatcher) as shaded inside play-services-ads
// (kind is the shrinker's merge tag): splits at every char the matcher matches and trims each piece
// with the splitter's trimmer (its first field), handing on to Guava's Splitter.
package split;

import app.tuple.TaggedPair;

import com.google.android.gms.internal.ads.ar1;
import com.google.android.gms.internal.ads.jq1;
import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;

import java.util.Iterator;

public final class SplitStrategy implements ar1 {
    public final int kind;
    public final jq1 separator;

    public SplitStrategy(int kind, jq1 separator) {
        this.kind = kind;
        this.separator = separator;
    }

    @Override
    public Iterator d(Object splitter, CharSequence text) {
        CharMatcher trimmer = (CharMatcher) ((TaggedPair) splitter).first;
        return Splitter.on(separator).trimResults(trimmer).split(text).iterator();
    }
}
