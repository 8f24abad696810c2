// Stand-in for com.google.android.gms.cast.MediaInfo (play-services-cast): what a receiver is
// asked to load. Keeps the fields the stand-in receiver uses; the rest are carried as given.
package com.google.android.gms.cast;

public class MediaInfo {
    public static final int STREAM_TYPE_NONE = 0;
    public static final int STREAM_TYPE_BUFFERED = 1;
    public static final int STREAM_TYPE_LIVE = 2;

    private final String contentId;
    private int streamType;
    private String contentType;
    private long streamDuration;

    /** The library's full constructor, called with the content id, stream type, content type and
     *  duration; the other slots (metadata, tracks, styles, ad breaks, entity...) are not used here. */
    public MediaInfo(String contentId, int streamType, String contentType, Object metadata, long streamDuration,
                     Object mediaTracks, Object textTrackStyle, String customData, Object adBreaks,
                     Object adBreakClips, String entity, Object vmapAdsRequest, long startAbsoluteTime,
                     String atvEntity, String contentUrl, String hlsSegmentFormat, String hlsVideoSegmentFormat) {
        this.contentId = contentId;
        this.streamType = streamType;
        this.contentType = contentType;
        this.streamDuration = streamDuration;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentUrl() {
        // This stub returns the content id, because the constructor drops its contentUrl argument;
        // the library returns that separate URL, which may be null.
        return contentId;
    }

    public int getStreamType() {
        return streamType;
    }

    public String getContentType() {
        return contentType;
    }

    public long getStreamDuration() {
        return streamDuration;
    }

    public static class Builder {
        private final MediaInfo info;

        public Builder(String contentId) {
            info = new MediaInfo(contentId, STREAM_TYPE_BUFFERED, null, null, -1L, null, null, null, null, null,
                    null, null, -1L, null, null, null, null);
        }

        public Builder setStreamType(int streamType) {
            info.streamType = streamType;
            return this;
        }

        public Builder setContentType(String contentType) {
            info.contentType = contentType;
            return this;
        }

        public Builder setStreamDuration(long duration) {
            info.streamDuration = duration;
            return this;
        }

        public MediaInfo build() {
            return info;
        }
    }
}
