package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import app.collection.CacheMap;

import java.lang.reflect.Method;

/**
 * Implementation of {@link VersionedParcel} that stores all data as structured data in a
 * {@link Parcel}.
 */
public final class ParcelVersionedParcel extends VersionedParcel {

    /**
     * Placeholder size written into a field header before the real size is known.
     */
    private static final int NULL = 0;

    /**
     * Parcel that backs this implementation of a VersionedParcel.
     */
    public final Parcel parcel;

    /**
     * Offset, in bytes, where this VersionedParcel's data starts in the parcel.
     */
    public final int startOffset;

    /**
     * Offset, in bytes, where this VersionedParcel's data ends in the parcel.
     */
    public final int endOffset;

    /**
     * Map of (fieldId, offset) pairs reserved for a field to be written, but has not been written
     * yet.
     * Coincidentally, also is the offset, in bytes, where the size of a field is written to the
     * parcel.
     */
    public final SparseIntArray fieldOffsets = new SparseIntArray();

    /**
     * Current offset, in bytes, for the next field to be read.
     */
    public int offset;

    /**
     * Indentation to help pretty-print logs.
     */
    public final String indent;

    /**
     * Id of the field currently being written, or -1 if none.
     */
    public int pendingField = -1;

    /**
     * Id of the field at the current read offset, or -1 if none has been read yet.
     */
    public int fieldId = -1;

    /**
     * Constructs a VersionedParcel backed by the given parcel, starting at its current position.
     */
    public ParcelVersionedParcel(final Parcel parcel) {
        // Reads from the current position up to the end of the parcel's data, with new, empty
        // method and class caches.
        this(parcel,
                parcel.dataPosition(),
                parcel.dataSize(),
                "",
                new CacheMap<>(),
                new CacheMap<>(),
                new CacheMap<>());
    }

    @Override
    public ParcelVersionedParcel createSubParcel() {
        // A sub-parcel shares the caches and ends where the current field ends. Before any field
        // is read, offset still equals startOffset, so the sub-parcel keeps this parcel's end.
        return new ParcelVersionedParcel(
                parcel,
                parcel.dataPosition(),
                offset == startOffset ? endOffset : offset,
                indent + "  ",
                readCache, writeCache, parcelizerCache
        );
    }

    @Override
    public boolean readBoolean() {
        // Any nonzero int reads as true; writeBoolean only ever writes 1 or 0.
        return parcel.readInt() != 0;
    }

    @Override
    public byte[] readByteArray() {
        final int bytes = parcel.readInt();
        // A negative length is the marker that writeByteArray writes for a null array.
        if (bytes < 0) {
            return null;
        } else {
            final byte[] readInto = new byte[bytes];
            parcel.readByteArray(readInto);
            return readInto;
        }
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public boolean readField(final int fieldId) {
        // Walks field headers forward from offset. Fields must appear in ascending order of their
        // ids compared as decimal strings, so 10 sorts before 9. The scan gives up once the last
        // id read sorts after the requested one.
        while (offset < endOffset) {
            if (this.fieldId == fieldId) {
                return true;
            } else if (String.valueOf(this.fieldId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            } else {
                // Each header is a size int followed by an id int. Reading both leaves the parcel
                // positioned at the start of that field's data.
                parcel.setDataPosition(offset);
                final int fieldSize = parcel.readInt();
                this.fieldId = parcel.readInt();
                // The size counts the header too, so this lands on the next header. For example, a
                // header at 100 with size 24 puts the next header at 124.
                offset += fieldSize;
            }
        }
        // The end of this parcel's range was reached. This is true only if the last header read
        // has the requested id.
        return this.fieldId == fieldId;
    }

    @Override
    public int readInt() {
        return parcel.readInt();
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        // The Parcelable's class is resolved with the class loader that loaded this class.
        return parcel.readParcelable(ParcelVersionedParcel.class.getClassLoader());
    }

    @Override
    public String readString() {
        return parcel.readString();
    }

    @Override
    public void setOutputField(final int fieldId) {
        // The previous field's size must be filled in before a new header is started after it.
        finishPendingField();

        pendingField = fieldId;
        // Remembers where this header's size int sits, so finishPendingField can overwrite it
        // later.
        fieldOffsets.put(fieldId, parcel.dataPosition());

        // Write out a mostly empty header for this field. The correct data size is filled in
        // when the next field is started.
        writeInt(NULL); // Write 0 for the length of this field in bytes
        writeInt(fieldId);
    }

    @Override
    public void writeBoolean(final boolean val) {
        parcel.writeInt(val ? 1 : 0);
    }

    @Override
    public void writeByteArray(final byte[] b) {
        if (b != null) {
            parcel.writeInt(b.length);
            parcel.writeByteArray(b);
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public void writeCharSequence(final CharSequence val) {
        TextUtils.writeToParcel(val, parcel, 0);
    }

    @Override
    public void writeInt(final int val) {
        parcel.writeInt(val);
    }

    @Override
    public void writeParcelable(final Parcelable val) {
        parcel.writeParcelable(val, 0);
    }

    @Override
    public void writeString(final String val) {
        parcel.writeString(val);
    }

    /**
     * Writes the length of the pending field into its header.
     * The length includes the space used to store the field header.
     */
    public void finishPendingField() {
        // There is nothing to finish before the first field has been started.
        if (pendingField < 0) return;

        final int fieldOffset = fieldOffsets.get(pendingField);
        final Parcel p = parcel;
        final int currentPosition = p.dataPosition();
        p.setDataPosition(fieldOffset);
        // The size runs from the header start to the current position, header included. A header
        // at 100 with the position now at 140 gets 40: eight bytes of header and 32 of data.
        p.writeInt(currentPosition - fieldOffset);
        // Restores the write position so that later writes append after the field instead of over
        // its data.
        p.setDataPosition(currentPosition);
    }

    /**
     * Constructs a new VersionedParcel with the specified information.
     *
     * @param parcel          backing parcel
     * @param startOffset     offset, in bytes, that this VersionedParcel's data starts in the parcel
     * @param endOffset       offset, in bytes, that this VersionedParcel's data ends in the parcel
     * @param indent          indentation used for logs
     * @param readCache       cache of read methods
     * @param writeCache      cache of write methods
     * @param parcelizerCache cache of parcelizer classes
     */
    public ParcelVersionedParcel(final Parcel parcel, final int startOffset,
                                 final int endOffset, final String indent,
                                 final CacheMap<String, Method> readCache,
                                 final CacheMap<String, Method> writeCache,
                                 final CacheMap<String, Class> parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        // Reading begins at the start of this parcel's range.
        this.offset = this.startOffset;
        this.indent = indent;
    }
}
