// Stand-in name for com.google.android.gms.cast.MediaSeekOptions as the player code builds it:
// SeekCommand(position ms, resume state, seek to infinite, custom data).
package app.mitario;

import com.google.android.gms.cast.MediaSeekOptions;

public class SeekCommand extends MediaSeekOptions {
    public SeekCommand(long position, int resumeState, boolean seekToInfinite, Object customData) {
        super(position, resumeState, seekToInfinite, customData);
    }
}
