/*
 * Room entity for the media table that stores a media item's uri, external uri, name, modification
 * date, size and type, together with a generated id and an optional folderId. Most fields are
 * final, so Room can only set them through the constructor. Equality compares all eight fields.
 * The hash folds them in declaration order with a multiplier of 31 and treats a null id or
 * folderId as 0.
 */
package app.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.common.HashUtils;
import app.util.Intrinsics;

import java.util.Date;

@Entity(tableName = "media")
public final class PlaylistMedia {
    /**
     * Stored under the column external_uri. modifiedDate likewise maps to modified_date.
     */
    @ColumnInfo(name = "external_uri")
    public final String externalUri;
    public final Integer folderId;
    /**
     * Stays null on instances built before insert. Room generates the key when a row with a null
     * id is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    public final Integer id;
    @ColumnInfo(name = "modified_date")
    public final Date modifiedDate;
    public String name;
    public final long size;
    public final String type;
    public final String uri;

    public PlaylistMedia(Integer id, Integer folderId, String uri, String externalUri, String name, Date modifiedDate, long size, String type) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(externalUri, "externalUri");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(modifiedDate, "modifiedDate");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.folderId = folderId;
        this.uri = uri;
        this.externalUri = externalUri;
        this.name = name;
        this.modifiedDate = modifiedDate;
        this.size = size;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistMedia)) {
            return false;
        }
        PlaylistMedia playlistMedia = (PlaylistMedia) obj;
        if (!Intrinsics.areEqual(this.id, playlistMedia.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderId, playlistMedia.folderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, playlistMedia.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalUri, playlistMedia.externalUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, playlistMedia.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiedDate, playlistMedia.modifiedDate)) {
            return false;
        }
        if (this.size != playlistMedia.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, playlistMedia.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer id = this.id;
        int i = 0;
        // Example: id 2 and folderId 3 give 2*31 + 3 = 65, and times 31 that is 2015, the seed for
        // the uri step.
        int intValue = (id == null ? 0 : id.hashCode()) * 31;
        Integer folderId = this.folderId;
        if (folderId != null) {
            i = folderId.hashCode();
        }
        // HashUtils.accumulate folds in uri, externalUri and name in turn with multiplier 31, then
        // the date hash is added.
        int hashCode = this.modifiedDate.hashCode() + HashUtils.accumulate(this.name, HashUtils.accumulate(this.externalUri, HashUtils.accumulate(this.uri, (intValue + i) * 31, 31), 31), 31);
        long size = this.size;
        // Size contributes its high XOR low 32 bits, and the type's hash is added last, after one
        // more multiply by 31.
        return this.type.hashCode() + ((((int) (size ^ (size >>> 32))) + (hashCode * 31)) * 31);
    }

    public final String toString() {
        return "PlaylistMedia(id=" + this.id + ", folderId=" + this.folderId + ", uri=" + this.uri + ", externalUri=" + this.externalUri + ", name=" + this.name
                + ", modifiedDate=" + this.modifiedDate + ", size=" + this.size + ", type=" + this.type + ")";
    }
}
