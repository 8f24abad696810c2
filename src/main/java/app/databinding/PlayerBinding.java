/*
 * Finds the player screen's views once, when activity_player is inflated, and keeps them in final
 * fields for the activity to read. The constructor looks up each view by id inside the inflated
 * root. The nested VideoControls then does its own lookups inside the container with id
 * video_controls, so the control ids are searched for only under that container. btnFullScreen and
 * containerBgTop are never assigned from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Binding for activity_player (the video player screen); the controls are a nested binding of
 * layout_video_controls. No full-screen toolbar button and no top background exist in this
 * layout: btnFullScreen and containerBgTop stay null.
 */
public final class PlayerBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final FrameLayout adHolderB;
    public final TextView txtChannelTitle;
    public final View btnFullScreen = null;
    public final ImageView btnBack;
    public final ImageView btnMenu;
    public final ImageView btnVolume;
    public final ImageView btnPlayList;
    public final StyledPlayerView playerView;
    public final ConstraintLayout overlayView;
    public final ConstraintLayout playerToolbar;
    public final View containerBgTop = null;
    public final View darkBack;
    /**
     * Same instance as controls: both come from the single VideoControls built in the constructor,
     * so state read through either name is shared.
     */
    public final VideoControls videoControls;
    /** The controls under the name the root-tap dispatcher reads. */
    public final VideoControls controls;

    /** Binding for layout_video_controls. */
    public static final class VideoControls {
        public final ConstraintLayout controlsLayout;
        /** The controls' root under the name the root-tap dispatcher reads. */
        public final ConstraintLayout panel;
        public final ImageView btnPlayPause;
        public final ImageView btnCast;
        public final ImageView btnNext;
        public final ImageView btnPrevious;
        public final ImageView imgFullScreen;
        public final AppCompatSeekBar seekBar;
        public final TextView textFullTime;
        public final TextView textCurrentTime;

        VideoControls(ConstraintLayout root) {
            // controlsLayout and panel are one view, the container passed in, so either name
            // reaches the same ConstraintLayout.
            controlsLayout = panel = root;
            // findViewById returns null when the id is not under root, so a view missing from
            // layout_video_controls leaves its field null rather than failing here.
            btnPlayPause = root.findViewById(R.id.btn_play_pause);
            btnCast = root.findViewById(R.id.btn_cast);
            btnNext = root.findViewById(R.id.btn_next);
            btnPrevious = root.findViewById(R.id.btn_previous);
            imgFullScreen = root.findViewById(R.id.img_full_screen);
            seekBar = root.findViewById(R.id.seek_bar);
            textFullTime = root.findViewById(R.id.text_full_time);
            textCurrentTime = root.findViewById(R.id.text_current_time);
        }
    }

    private PlayerBinding(ConstraintLayout root) {
        rootLayout = root;
        adHolderB = root.findViewById(R.id.ad_holder_b);
        txtChannelTitle = root.findViewById(R.id.txt_channel_title);
        btnBack = root.findViewById(R.id.btn_back);
        btnMenu = root.findViewById(R.id.btn_menu);
        btnVolume = root.findViewById(R.id.btn_volume);
        btnPlayList = root.findViewById(R.id.btn_play_list);
        playerView = root.findViewById(R.id.player_view);
        overlayView = root.findViewById(R.id.overlay_view);
        playerToolbar = root.findViewById(R.id.player_toolbar);
        darkBack = root.findViewById(R.id.dark_back);
        // The generic findViewById is cast to ConstraintLayout, so a video_controls view of
        // another type throws ClassCastException. If the id is absent, VideoControls gets null:
        // the alias assignment succeeds, but its first findViewById throws NullPointerException.
        videoControls = controls = new VideoControls(root.findViewById(R.id.video_controls));
    }

    public static PlayerBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root's layout params from XML are not applied
        // until the caller attaches the view. The cast throws ClassCastException if the layout's
        // root is not a ConstraintLayout.
        return new PlayerBinding((ConstraintLayout) inflater.inflate(R.layout.activity_player, null, false));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
