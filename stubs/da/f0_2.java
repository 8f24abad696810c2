// Stands for ExoPlayer 2's com.google.android.exoplayer2.source.TrackGroup (a = length). The library
// class is final, so this holds one and hands on to it.
package da;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

public final class f0_2 {
    public final TrackGroup group;
    public final int a;

    public f0_2(TrackGroup group) {
        this.group = group;
        this.a = group.length;
    }

    /** TrackGroup.getFormat. */
    public Format b(int index) {
        return group.getFormat(index);
    }
}
