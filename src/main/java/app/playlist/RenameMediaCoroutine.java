/*
 * Renames one playlist item's media file through MediaStoreHelper and, on success, updates the
 * view model's list. The fragment builds it with the item, the activity, the new name and the view
 * model. f makes a fresh copy with the same values and the given completion, and o calls that
 * copy's q. q copies the current list; after a successful rename it changes the item's name and
 * posts the copy back.
 */
package app.playlist;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;

import app.cast.MediaStoreHelper;
import app.model.Media;
import app.model.PlaylistMedia;

@wi.e_2(c = "chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.playlist.PlaylistMediaViewModel$renameMedia$1", f = "PlaylistMediaViewModel.kt", l = {}, m = "invokeSuspend")
public final class RenameMediaCoroutine extends wi.i_2 implements aj.p_2 {
    public final PlaylistMedia $playlistMedia;
    public final Activity $activity;
    public final String $newName;
    public final PlaylistMediaViewModel this$0;

    public RenameMediaCoroutine(PlaylistMedia playlistMedia, Activity activity, String newName, PlaylistMediaViewModel playlistMediaViewModel, ui.d_2<? super RenameMediaCoroutine> continuation) {
        super(2, (ui.d_2) continuation);
        this.$playlistMedia = playlistMedia;
        this.$activity = activity;
        this.$newName = newName;
        this.this$0 = playlistMediaViewModel;
    }

    
    @Override 
    public final ui.d_2<ri.m_2> f(Object value, ui.d_2<?> completion) {
        return (ui.d_2<ri.m_2>) (ui.d_2) new RenameMediaCoroutine(this.$playlistMedia, this.$activity, this.$newName, this.this$0, (ui.d_2) completion);
    }

    
    @Override 
    public final Object o(Object coroutineScope, Object continuation) {
        return ((RenameMediaCoroutine) (Object) f((jj.c0_2) coroutineScope, (ui.d_2) continuation)).q(ri.m_2.a);
    }

    
    @Override 
    public final Object q(Object resultError) {
        a8.b_2.n(resultError);
        try {
            Media mediaData = new Media(this.$playlistMedia.uri, this.$playlistMedia.externalUri, this.$playlistMedia.name, this.$playlistMedia.modifiedDate, this.$playlistMedia.size, this.$playlistMedia.type);
            // Media is built from the item before the rename, so it and the log line below still
            // carry the old name.
            boolean renamed = MediaStoreHelper.renameMedia(this.$activity, mediaData, this.$newName);
            // A new list is posted instead of changing the current one, so observers receive a
            // different list instance.
            ArrayList mutableList = new ArrayList<>();
            Object currentItems = this.this$0._mediaItems.getValue();
            bj.k_2.c(currentItems);
            mutableList.addAll((Collection) currentItems);
            if (renamed) {
                si.r_2 it = new si.r_2<>(mutableList.iterator());
                while (true) {
                    if (!it.a.hasNext()) {
                        break;
                    }
                    si.q_2 next = (si.q_2) it.next();
                    // Only the first entry equal to the item is replaced, at index next.a; the
                    // item object itself receives the new name, so any other holder of that same
                    // object sees the change too.
                    if (bj.k_2.a(next.b, this.$playlistMedia)) {
                        String str = this.$playlistMedia.name;
                        // Keeps the original extension after the new base name
                        String mName = ij.j_2.M(str, ".", 6) < 0 ? "" : str.substring(ij.j_2.M(str, ".", 6));
                        bj.k_2.e(mName, "this as java.lang.String).substring(startIndex)");
                        String fileName = mName;
                        // If M gives the index of the dot in "clip.mp4", the suffix is ".mp4" and
                        // the new name "trip" becomes "trip.mp4"; a negative result means no
                        // suffix is added.
                        this.$playlistMedia.name = this.$newName + fileName;
                        mutableList.set(next.a, this.$playlistMedia);
                        // postValue may be called off the main thread; observers get the value
                        // later on the main thread.
                        this.this$0._mediaItems.postValue(mutableList);
                        break;
                    }
                }
                Log.d("TAG", "renameMedia: " + mediaData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ri.m_2.a;
    }
}
