/*
 * Parcelable description of a media item: a uri, an external uri, a display name, a modification
 * date, a size, a type string, and a viewType value. MediaCreator rebuilds instances from a Parcel
 * in the exact field order that writeToParcel writes them, so the two methods must change
 * together. Equality and hash cover the six parcelled fields. viewType is transient, is not
 * parcelled and is not compared, though toString shows it. The name helpers take an extension from
 * the uri and attach it to names that lack a dot.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.HashUtils;
import app.util.Intrinsics;

import com.google.android.gms.internal.cast.StringJoin;

import app.text.matching.StringSearch;

import java.util.Date;

public final class Media implements Parcelable {
    public static final Creator<Media> CREATOR = new MediaCreator();
    public final String externalUri;
    public final Date modifiedDate;
    public String name;
    public final long size;
    public final String type;
    public final String uri;
    /**
     * Left at 0 on every instance rebuilt from a Parcel, since neither constructor nor parcel sets
     * it.
     */
    public transient int viewType;

    public static final class MediaCreator implements Creator<Media> {
        public Media createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads uri, externalUri, name, date, size and type, mirroring writeToParcel. A
            // mismatch would shift every later field.
            return new Media(parcel.readString(), parcel.readString(), parcel.readString(), (Date) parcel.readSerializable(), parcel.readLong(), parcel.readString());
        }

        public Media[] newArray(int i) {
            return new Media[i];
        }
    }

    public Media() {
        // Placeholder with empty strings, the current time and size 0.
        this("", "", "", new Date(), 0, "");
    }

    public int describeContents() {
        // 0 declares that the parcel holds no special contents such as file descriptors.
        return 0;
    }

    public Media(String uri, String externalUri, String name, Date modifiedDate, long size, String type) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(externalUri, "externalUri");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(modifiedDate, "modifiedDate");
        Intrinsics.checkNotNullParameter(type, "type");
        this.uri = uri;
        this.externalUri = externalUri;
        this.name = name;
        this.modifiedDate = modifiedDate;
        this.size = size;
        this.type = type;
    }

    public final String getExtensionWithDot() {
        // Prefixes a dot to StringSearch.afterLast applied to the uri with ".".
        return ".".concat(StringSearch.afterLast(this.uri, "."));
    }

    public final String getNameWithExtension() {
        String name = this.name;
        // A name that already contains a dot is returned unchanged. Any other name gets the uri's
        // extension appended.
        return StringSearch.contains(name, ".") ? name : StringJoin.concat(this.name, getExtensionWithDot());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Media)) {
            return false;
        }
        Media media = (Media) obj;
        if (!Intrinsics.areEqual(this.uri, media.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalUri, media.externalUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, media.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiedDate, media.modifiedDate)) {
            return false;
        }
        if (this.size != media.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, media.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.modifiedDate.hashCode() + HashUtils.accumulate(this.name, HashUtils.accumulate(this.externalUri, this.uri.hashCode() * 31, 31), 31);
        long size = this.size;
        // The long size is folded as high XOR low 32 bits, so size 2^32+5 gives 5 ^ 1 = 4. Each
        // field step multiplies the running hash by 31.
        return this.type.hashCode() + ((((int) (size ^ (size >>> 32))) + (hashCode * 31)) * 31);
    }

    public final String toString() {
        return "Media(uri='" + this.uri + "', externalUri='" + this.externalUri + "', name='" + this.name + "', modifiedDate=" + this.modifiedDate + ", size=" + this.size
                + ", type='" + this.type + "', viewType=" + this.viewType + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.uri);
        parcel.writeString(this.externalUri);
        parcel.writeString(this.name);
        parcel.writeSerializable(this.modifiedDate);
        parcel.writeLong(this.size);
        parcel.writeString(this.type);
    }
}
