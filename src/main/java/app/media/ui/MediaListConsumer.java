/*
 * Receives each media list the view model's LiveData emits and stores it as the fragment's
 * allMedia. When an adapter exists, it also passes the list to that adapter's sortList.
 */
package app.media.ui;

import app.adapter.MediaAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class MediaListConsumer extends Lambda implements Function1 {
    public final LocalFilesFragment fragment;

    public MediaListConsumer(LocalFilesFragment localFilesFragment) {
        super(1);
        this.fragment = localFilesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalFilesFragment localFilesFragment = this.fragment;
        localFilesFragment.allMedia = (List) obj;
        MediaAdapter mediaAdapter = localFilesFragment.adapter;
        if (mediaAdapter != null) {
            List allMedia = localFilesFragment.allMedia;
            // Throws if the LiveData emitted null. The list is passed in its arrival order, and
            // sortBy is not reapplied.
            Intrinsics.checkNotNull(allMedia);
            mediaAdapter.sortList(allMedia);
        }
        return Unit.INSTANCE;
    }
}
