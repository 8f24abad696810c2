/*
 * f makes a fresh instance with the same activity and callback for each continuation. o creates
 * one through f and runs its q directly. q loads the videos, passes them to the callback and
 * returns. No context switch happens here, so loading runs on whatever thread executes q.
 */
package app.media.ui;

import aj.p_2;

import app.cast.MediaStoreHelper;
import app.model.Media;
import app.player.PlayerCallback;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity;

import java.util.List;

import jj.c0_2;

/**
 * Coroutine body of the player's quick list: reads the device's videos from MediaStore and hands
 * them to the callback, which shows the list.
 */
public final class GetAllMediaCoroutine extends wi.i_2 implements p_2 {
    public final PlayerActivity activity;
    public final PlayerCallback callback;

    public GetAllMediaCoroutine(PlayerActivity activity, PlayerCallback callback, ui.d_2<? super GetAllMediaCoroutine> continuation) {
        super(2, (ui.d_2) continuation);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final ui.d_2<ri.m_2> f(Object value, ui.d_2<?> continuation) {
        return (ui.d_2) new GetAllMediaCoroutine(activity, callback, (ui.d_2) continuation);
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        // The cast back to GetAllMediaCoroutine holds because f always builds one.
        return ((GetAllMediaCoroutine) (Object) f((c0_2) scope, (ui.d_2) continuation)).q(ri.m_2.a);
    }

    @Override
    public final Object q(Object result) {
        a8.b_2.n(result);
        List<Media> videos = MediaStoreHelper.loadVideos(activity);
        // The list goes to the callback exactly as loadVideos returned it; nothing is filtered or
        // sorted here.
        callback.invoke(videos);
        return ri.m_2.a;
    }
}
