/*
 * Lists, deletes and renames video and image rows in the Android MediaStore for an Activity.
 * loadVideos queries the video collection with the shared projection and stores its list in
 * cachedVideos, while loadImages builds Media objects from image file paths. deleteMedia and
 * renameMedia both resolve a row id through findMediaId first, then pick the Downloads, Video or
 * Images collection by API level, folder and media type. If the resolver refuses with a
 * RecoverableSecurityException on API 29 or newer, they pass its IntentSender to the Activity and
 * return false. A missing row shows a not-available toast instead.
 */
package app.cast;

import android.app.Activity;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import app.model.Media;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

public final class MediaStoreHelper {
    /**
     * Replaced by each loadVideos call whose query returns a cursor; a null cursor leaves the
     * previous list in place.
     */
    public static List<Media> cachedVideos;
    public static boolean closeOnDelete;
    /** Read by the playlist rename before it calls renameMedia. */
    public static boolean isAvailable = true;
    public static final String[] projection;
    public static final Uri videoContentUri;

    static {
        Uri contentUri;
        // API 29 and newer address the external volume by name; older releases use the fixed
        // external collection URI.
        if (Build.VERSION.SDK_INT >= 29) {
            contentUri = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
        } else {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        }
        videoContentUri = contentUri;
        // loadVideos reads columns by position (0 _id, 1 _size, 2 title, 4 date_modified, 6
        // _data), so reordering or inserting entries here changes what it reads.
        projection = new String[]{"_id", "_size", "title", "bucket_display_name", "date_modified", "duration", "_data", "resolution"};
        cachedVideos = si.n_2.a;
    }

    /**
     * Returns true once a delete call has been issued, false when the user must first grant access
     * or the row is missing; other security failures escape as RuntimeException.
     */
    public static final boolean deleteMedia(Activity activity, Media media) throws IntentSender.SendIntentException {
        RecoverableSecurityException recoverableSecurityException;
        String str3 = media.type;
        String str4 = media.uri;
        // The outer catch handles both the missing-row exception thrown below and any
        // IllegalArgumentException raised by the resolver.
        try {
            Long l = null;
            try {
                l = findMediaId(activity, media);
                // No row holds this file (it was removed): the handler below shows it as not available.
                if (l == null) throw new IllegalArgumentException(media.getNameWithExtension() + " has no row");
                // The id is used twice, appended to the collection URI and again as the "_id = ?"
                // selection argument.
                String[] strArr = {String.valueOf(l)};
                ContentResolver contentResolver = activity.getContentResolver();
                // Strictly greater than 29, so on API 29 itself Download files still go through
                // the video or image branch below.
                if (Build.VERSION.SDK_INT > 29) {
                    // Files in the Download or documents folder live in the Downloads collection
                    if (Intrinsics.areEqual(new File(str4).getPath().substring(0, ij.j_2.M(str4, "/", 6)), "/storage/emulated/0/Download") || Intrinsics.areEqual(new File(str4).getPath().substring(0, ij.j_2.M(str4, "/", 6)), "/storage/emulated/0/documents")) {
                        Log.d("tagDataDelete", "1 closeOnDelete " + closeOnDelete + " ");
                        Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, l.longValue());
                        // The deleted-row count is not checked, so true is returned even if
                        // nothing matched.
                        contentResolver.delete(withAppendedId, "_id = ?", strArr);
                        return true;
                    }
                }
                Log.d("tagDataDelete", "2 closeOnDelete " + closeOnDelete + "  media.type " + str3);
                // Any type other than exactly "videos" is deleted from the Images collection.
                if (Intrinsics.areEqual(str3, "videos")) {
                    Uri withAppendedId2 = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, l.longValue());
                    contentResolver.delete(withAppendedId2, "_id = ?", strArr);
                    return true;
                }
                Uri withAppendedId3 = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, l.longValue());
                contentResolver.delete(withAppendedId3, "_id = ?", strArr);
                return true;
            } catch (SecurityException e) {
                Log.d("tagDataDelete", "deleteFile SecurityException " + e.getMessage());
                e.printStackTrace();
                // Below API 29, or when the exception is not recoverable, it is wrapped in a
                // RuntimeException, which the outer IllegalArgumentException catch does not
                // intercept.
                if (Build.VERSION.SDK_INT >= 29) {
                    if (e instanceof RecoverableSecurityException) {
                        recoverableSecurityException = (RecoverableSecurityException) e;
                    } else {
                        recoverableSecurityException = null;
                    }
                    if (recoverableSecurityException != null) {
                        // Ask the user for permission; the result comes back with request code 44
                        IntentSender intentSender = recoverableSecurityException.getUserAction().getActionIntent().getIntentSender();
                        f1.b_2.a_2.c(activity, intentSender, 44, null, 0, 0, 0, null);
                        return false;
                    }
                    throw new RuntimeException(e.getMessage(), e);
                }
                throw new RuntimeException(e.getMessage(), e);
            }
        } catch (IllegalArgumentException e2) {
            Log.d("tagDataDelete", "deleteFile IllegalArgumentException " + e2.getMessage());
            e2.printStackTrace();
            // Builds media.name, a space, then the not_available string, shown as a long toast.
            StringBuilder sb = new StringBuilder();
            sb.append(media.name);
            sb.append(' ');
            sb.append(activity.getString(R.string.not_available));
            Toast.makeText(activity, sb.toString(), 1).show();
            return false;
        }
    }

    /**
     * Each row's path gives the name, and the file on disk gives the modified time and length. A
     * missing file yields 0 for both, which follows from java.io.File.
     */
    public static final ArrayList<Media> loadImages(Activity activity) {
        HashSet hashSet = new HashSet();
        String[] strArr = {"_data", "_display_name"};
        Cursor query = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, strArr, null, null, null);
        if (query != null) {
            try {
                // On an empty cursor moveToFirst fails, the first getString throws, and the catch
                // leaves the set empty; a failure partway through keeps the rows already added.
                query.moveToFirst();
                do {
                    String string = query.getString(query.getColumnIndexOrThrow("_data"));
                    String name = new File(string).getName();
                    long lastModified = new File(string).lastModified();
                    Date date = new Date(lastModified);
                    long length = new File(string).length();
                    // The HashSet drops entries that Media's own equals and hashCode treat as
                    // equal.
                    hashSet.add(new Media(string, string, name, date, length, "images"));
                } while (query.moveToNext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            query.close();
        }
        // Copying from the set does not keep the query's row order.
        return new ArrayList<>(hashSet);
    }

    /**
     * Each row becomes a Media whose second value is a content URI string built from the row id,
     * rather than a file path.
     */
    public static final List<Media> loadVideos(Activity activity) {
        String str;
        String str2;
        ArrayList<Media> arrayList = new ArrayList<>();
        Cursor query = activity.getContentResolver().query(videoContentUri, projection, null, null, null);
        if (query == null) {
            // Returns the same value the static initializer put in cachedVideos, without updating
            // the cache.
            return si.n_2.a;
        }
        while (query.moveToNext()) {
            long j = query.getLong(0);
            // The item URI is built on the fixed Video EXTERNAL_CONTENT_URI, not on
            // videoContentUri used for the query.
            Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, j);
            String string = query.getString(2);
            if (string == null) {
                str = "";
            } else {
                str = string;
            }
            // date_modified is stored in seconds, so it is scaled to milliseconds for Date; a
            // stored 90 becomes 90000 ms.
            long j2 = query.getLong(4) * 1000;
            long j3 = query.getLong(1);
            String string2 = query.getString(6);
            if (string2 == null) {
                str2 = "";
            } else {
                str2 = string2;
            }
            String uri = withAppendedId.toString();
            Date date = new Date(j2);
            arrayList.add(new Media(str2, uri, str, date, j3, "videos"));
        }
        query.close();
        cachedVideos = arrayList;
        return arrayList;
    }

    /**
     * Matches the row whose file is the media's name in the media's folder (uri is the file path;
     * after a rename the name is already the new one). Returns null when no row holds that file.
     */
    public static final Long findMediaId(Context context, Media media) {
        Cursor cursor;
        String[] strArr = {"_id"};
        // The parent folder comes from media.uri and the file name from getNameWithExtension. For
        // example, a uri of /storage/emulated/0/Movies/a.mp4 and a name of b.mp4 give
        // /storage/emulated/0/Movies/b.mp4.
        String path = new File(new File(media.uri).getParent(), media.getNameWithExtension()).getPath();
        if (Intrinsics.areEqual(media.type, "videos")) {
            cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, strArr, "_data = ?", new String[]{path}, null);
        } else {
            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, strArr, "_data = ?", new String[]{path}, null);
        }
        if (cursor != null) {
            cursor.moveToFirst();
        }
        // A null cursor makes checkNotNull throw here rather than return null.
        Intrinsics.checkNotNull(cursor);
        if (cursor.getCount() > 0) {
            Log.d("checkCursor", String.valueOf(cursor.getCount()));
            // If several rows share the path, the first row's id is returned.
            long j = cursor.getLong(cursor.getColumnIndex(strArr[0]));
            cursor.close();
            return Long.valueOf(j);
        }
        Log.d("checkCursor", String.valueOf(cursor.getCount()));
        cursor.close();
        return null;
    }

    /**
     * The new display name is newName plus the existing extension with its dot, so "trip" on a
     * .mp4 file becomes "trip.mp4". The method returns true once an update is issued, and false
     * when access must be granted or the row is missing.
     */
    public static final boolean renameMedia(Activity activity, Media media, String newName) throws IntentSender.SendIntentException {
        RecoverableSecurityException recoverableSecurityException;
        RecoverableSecurityException recoverableSecurityException2;
        String str3 = media.uri;
        try {
            try {
                Long findMediaId = findMediaId(activity, media);
                if (findMediaId == null) throw new IllegalArgumentException(media.getNameWithExtension() + " has no row");
                ContentResolver contentResolver = activity.getContentResolver();
                if (Build.VERSION.SDK_INT >= 29) {
                    // Files in the Download or documents folder live in the Downloads collection
                    if (Intrinsics.areEqual(new File(str3).getPath().substring(0, ij.j_2.M(str3, "/", 6)), "/storage/emulated/0/Download") || Intrinsics.areEqual(new File(str3).getPath().substring(0, ij.j_2.M(str3, "/", 6)), "/storage/emulated/0/documents")) {
                        Uri fromFile = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, findMediaId.longValue());
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put("is_pending", 1);
                        // clear() discards the is_pending 1 just added, so the update sends only
                        // the new display name and is_pending 0.
                        contentValues2.clear();
                        contentValues2.put("_display_name", newName + media.getExtensionWithDot());
                        contentValues2.put("is_pending", 0);
                        // The updated-row count is ignored; true is returned even if no row
                        // changed.
                        contentResolver.update(fromFile, contentValues2, null, null);
                        return true;
                    }
                }
                if (Intrinsics.areEqual(media.type, "videos")) {
                    Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, findMediaId.longValue());
                    ContentValues contentValues3 = new ContentValues();
                    contentValues3.put("is_pending", 1);
                    contentValues3.clear();
                    contentValues3.put("_display_name", newName + media.getExtensionWithDot());
                    contentValues3.put("is_pending", 0);
                    contentResolver.update(withAppendedId, contentValues3, null, null);
                    return true;
                }
                Uri withAppendedId2 = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, findMediaId.longValue());
                ContentValues contentValues4 = new ContentValues();
                // For images, is_pending is only set on API 29 and newer, since older releases
                // lack that column. The clear() below still removes the first value.
                if (Build.VERSION.SDK_INT >= 29) {
                    contentValues4.put("is_pending", 1);
                }
                contentValues4.clear();
                contentValues4.put("_display_name", newName + media.getExtensionWithDot());
                if (Build.VERSION.SDK_INT >= 29) {
                    contentValues4.put("is_pending", 0);
                }
                // This inner catch covers only the image update; video and Downloads updates fail
                // into the outer SecurityException catch.
                try {
                    contentResolver.update(withAppendedId2, contentValues4, null, null);
                    return true;
                } catch (SecurityException e) {
                    e.printStackTrace();
                    if (Build.VERSION.SDK_INT >= 29) {
                        if (e instanceof RecoverableSecurityException) {
                            recoverableSecurityException2 = (RecoverableSecurityException) e;
                        } else {
                            recoverableSecurityException2 = null;
                        }
                        if (recoverableSecurityException2 != null) {
                            // Ask the user for permission; the result comes back with request code 43
                            IntentSender intentSender = recoverableSecurityException2.getUserAction().getActionIntent().getIntentSender();
                            f1.b_2.a_2.c(activity, intentSender, 43, null, 0, 0, 0, null);
                            return false;
                        }
                        // This RuntimeException is neither a SecurityException nor an
                        // IllegalArgumentException, so it passes both outer catches to the caller.
                        throw new RuntimeException(e.getMessage(), e);
                    }
                    throw new RuntimeException(e.getMessage(), e);
                }
            } catch (SecurityException e2) {
                e2.printStackTrace();
                if (Build.VERSION.SDK_INT >= 29) {
                    if (e2 instanceof RecoverableSecurityException) {
                        recoverableSecurityException = (RecoverableSecurityException) e2;
                    } else {
                        recoverableSecurityException = null;
                    }
                    if (recoverableSecurityException != null) {
                        IntentSender intentSender2 = recoverableSecurityException.getUserAction().getActionIntent().getIntentSender();
                        f1.b_2.a_2.c(activity, intentSender2, 43, null, 0, 0, 0, null);
                        return false;
                    }
                    throw new RuntimeException(e2.getMessage(), e2);
                }
                throw new RuntimeException(e2.getMessage(), e2);
            }
        } catch (IllegalArgumentException e3) {
            e3.printStackTrace();
            StringBuilder sb = new StringBuilder();
            sb.append(media.name);
            sb.append(' ');
            sb.append(activity.getString(R.string.not_available));
            Toast.makeText(activity, sb.toString(), 1).show();
            return false;
        }
    }
}
