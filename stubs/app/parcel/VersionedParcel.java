// Stands for androidx.versionedparcelable.VersionedParcel, whose abstract set is larger than this copy's:
// the base with the caches and the methods the Parcel-backed copy fills in.
package app.parcel;

import android.os.Parcelable;

import app.collection.CacheMap;

import java.lang.reflect.Method;

public abstract class VersionedParcel {
    public final CacheMap<String, Method> readCache;
    public final CacheMap<String, Method> writeCache;
    public final CacheMap<String, Class> parcelizerCache;

    public VersionedParcel(CacheMap<String, Method> readCache, CacheMap<String, Method> writeCache,
                           CacheMap<String, Class> parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    public abstract VersionedParcel createSubParcel();

    public abstract boolean readBoolean();

    public abstract byte[] readByteArray();

    public abstract CharSequence readCharSequence();

    public abstract boolean readField(int fieldId);

    public abstract int readInt();

    public abstract <T extends Parcelable> T readParcelable();

    public abstract String readString();

    public abstract void setOutputField(int fieldId);

    public abstract void writeBoolean(boolean val);

    public abstract void writeByteArray(byte[] b);

    public abstract void writeCharSequence(CharSequence val);

    public abstract void writeInt(int val);

    public abstract void writeParcelable(Parcelable val);

    public abstract void writeString(String val);

    public abstract void finishPendingField();
}
