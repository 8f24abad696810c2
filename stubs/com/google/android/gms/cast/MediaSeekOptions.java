// Stand-in for com.google.android.gms.cast.MediaSeekOptions (play-services-cast).
package com.google.android.gms.cast;

public class MediaSeekOptions {
    public static final int RESUME_STATE_UNCHANGED = 0;
    public static final int RESUME_STATE_PLAY = 1;
    public static final int RESUME_STATE_PAUSE = 2;

    private final long position;
    private final int resumeState;
    private final boolean seekToInfinite;

    protected MediaSeekOptions(long position, int resumeState, boolean seekToInfinite, Object customData) {
        this.position = position;
        this.resumeState = resumeState;
        this.seekToInfinite = seekToInfinite;
    }

    public long getPosition() {
        return position;
    }

    public int getResumeState() {
        return resumeState;
    }

    public boolean isSeekToInfinite() {
        return seekToInfinite;
    }

    public static class Builder {
        private long position;
        private int resumeState;

        public Builder setPosition(long position) {
            this.position = position;
            return this;
        }

        public Builder setResumeState(int resumeState) {
            this.resumeState = resumeState;
            return this;
        }

        public MediaSeekOptions build() {
            // This stub always builds with seekToInfinite false and no custom data; the library's
            // Builder also offers setIsSeekToInfinite and setCustomData.
            return new MediaSeekOptions(position, resumeState, false, null);
        }
    }
}
