package app.mitario;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class VideoData {
    public final Uri uri;
    public final String fileName;
    public final String mimeType;
    public final long fileSize;

    /**
     * mimeType is always "video/mp4" whatever the file is, so instances differ only by uri,
     * fileName and fileSize.
     */
    public VideoData(Uri uri, String fileName, long fileSize) {
        this.uri = uri;
        this.fileName = fileName;
        this.mimeType = "video/mp4";
        this.fileSize = fileSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoData)) {
            return false;
        }
        VideoData videoData = (VideoData) obj;
        return Intrinsics.areEqual(this.uri, videoData.uri) && Intrinsics.areEqual(this.fileName, videoData.fileName) && Intrinsics.areEqual(this.mimeType, videoData.mimeType) && this.fileSize == videoData.fileSize;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, so equal instances hash alike. uri
        // must be non-null here, although equals accepts null.
        int iHashCode = this.uri.hashCode() * 31;
        int fileNameHash = (iHashCode + this.fileName.hashCode()) * 31;
        int mimeTypeHash = (fileNameHash + this.mimeType.hashCode()) * 31;
        return Long.hashCode(this.fileSize) + mimeTypeHash;
    }

    @Override
    public final String toString() {
        return "VideoData(uri=" + this.uri + ", fileName=" + this.fileName + ", type=" + this.mimeType + ", fileSize=" + this.fileSize + ")";
    }
}
