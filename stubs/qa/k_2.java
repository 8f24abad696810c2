// Stands for ExoPlayer 2's DefaultTrackSelector, whose track-info classes are private there:
// j = its format value ordering (Format.NO_VALUE first), c_2 = its Parameters (held),
// f_2 = TextTrackInfo (the text track at one position of a group), g_2.a_2 = TrackInfo.Factory.
package qa;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import da.f0_2;

import gf.u1_2;

import java.util.List;

public final class k_2 {
    public static final u1_2<Integer> j = new u1_2<Integer>() {
        @Override
        public int compare(Integer first, Integer second) {
            if (first == Format.NO_VALUE) {
                return second == Format.NO_VALUE ? 0 : -1;
            }
            return second == Format.NO_VALUE ? 1 : first - second;
        }
    };

    private k_2() {
    }

    public static final class c_2 {
        public final DefaultTrackSelector.Parameters parameters;

        public c_2(DefaultTrackSelector.Parameters parameters) {
            this.parameters = parameters;
        }
    }

    public static final class f_2 {
        public final int rendererIndex;
        public final f0_2 trackGroup;
        public final int trackIndex;
        public final Format format;
        public final boolean isWithinRendererCapabilities;
        public final boolean isDefault;
        public final boolean isForced;
        public final String selectedAudioLanguage;

        public f_2(int rendererIndex, f0_2 trackGroup, int trackIndex, c_2 parameters, int formatSupport,
                String selectedAudioLanguage) {
            this.rendererIndex = rendererIndex;
            this.trackGroup = trackGroup;
            this.trackIndex = trackIndex;
            this.format = trackGroup.b(trackIndex);
            this.isWithinRendererCapabilities = RendererCapabilities.getFormatSupport(formatSupport) == C.FORMAT_HANDLED;
            int flags = format.selectionFlags & ~parameters.parameters.ignoredTextSelectionFlags;
            this.isDefault = (flags & C.SELECTION_FLAG_DEFAULT) != 0;
            this.isForced = (flags & C.SELECTION_FLAG_FORCED) != 0;
            this.selectedAudioLanguage = selectedAudioLanguage;
        }
    }

    public static final class g_2 {
        private g_2() {
        }

        public interface a_2 {
            List a(int rendererIndex, f0_2 trackGroup, int[] formatSupport);
        }
    }
}
