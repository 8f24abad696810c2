/*
 * Binds one Media to a recycled row: the name and bold state at once, the length later from a
 * callback of Utils.getVideoDuration, and a click that passes the bound media to onClick.
 */
package app.player;

import android.graphics.Typeface;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlayerFileViewHolderBinding;
import app.model.Media;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.utils.Utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row of the player's quick list: the video's name (bold when it is the one playing) and its
 * length; a tap hands the video to onClick.
 */
public class MediaViewHolder extends RecyclerView.ViewHolder {
    public final PlayerFileViewHolderBinding binding;

    public MediaViewHolder(PlayerFileViewHolderBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

    public final void bind(Media media, boolean selected, Function1<Media, Unit> onClick) {
        binding.textName.setText(media.name);
        binding.textName.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        // The previous length is cleared first, since the holder is reused and the new duration
        // arrives through a callback.
        binding.textLength.setText("");
        Utils.getVideoDuration(binding.rootView.getContext(), media.externalUri, text -> {
            binding.textLength.setText(text);
            return ri.m_2.a;
        });
        // The listener is replaced on every bind, so a tap reports the media bound last.
        binding.root.setOnClickListener(view -> onClick.invoke(media));
    }
}
