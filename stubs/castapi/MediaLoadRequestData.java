// Stand-in for com.google.android.gms.cast.MediaLoadRequestData (play-services-cast): a load
// request for RemoteMediaClient.load.
package castapi;

import com.google.android.gms.cast.MediaInfo;

public class MediaLoadRequestData {
    private final MediaInfo mediaInfo;
    private final Boolean autoplay;
    private final long currentTime;
    private final double playbackRate;

    /** The library's full constructor: media, queue, autoplay, start time (-1 = default), rate,
     *  active tracks, custom data, credentials (4 slots) and request id; unused slots are dropped. */
    public MediaLoadRequestData(MediaInfo mediaInfo, Object queueData, Boolean autoplay, long currentTime,
                                double playbackRate, long[] activeTrackIds, Object customData, String credentials,
                                String credentialsType, String atvCredentials, String atvCredentialsType,
                                long requestId) {
        this.mediaInfo = mediaInfo;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
        this.playbackRate = playbackRate;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public Boolean getAutoplay() {
        return autoplay;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public double getPlaybackRate() {
        return playbackRate;
    }

    public static class Builder {
        private MediaInfo mediaInfo;
        private Boolean autoplay = Boolean.TRUE;
        private long currentTime = -1L;
        private double playbackRate = 1.0d;

        public Builder setMediaInfo(MediaInfo mediaInfo) {
            this.mediaInfo = mediaInfo;
            return this;
        }

        public Builder setAutoplay(Boolean autoplay) {
            this.autoplay = autoplay;
            return this;
        }

        public Builder setCurrentTime(long currentTime) {
            this.currentTime = currentTime;
            return this;
        }

        public Builder setPlaybackRate(double playbackRate) {
            this.playbackRate = playbackRate;
            return this;
        }

        public MediaLoadRequestData build() {
            // The library's Builder can also set queue data, active track ids, custom data and
            // credentials; this one has no setters for them, so they always go in as null.
            return new MediaLoadRequestData(mediaInfo, null, autoplay, currentTime, playbackRate, null, null, null,
                    null, null, null, 0L);
        }
    }
}
