/*
 * View binding for the player's quick list dialog. inflate creates dialog_replay with no parent,
 * and the constructor looks up the replay button, close button and file list in it by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

/** Binding for dialog_replay, the player's quick list. */
public final class DialogReplayBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView replayButton;
    public final ImageView closeButton;
    public final RecyclerView rvFiles;

    private DialogReplayBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id the layout lacks, and the constructor keeps that
        // null, so these fields may be null instead of causing a throw.
        this.replayButton = rootView.findViewById(R.id.replay_button);
        this.closeButton = rootView.findViewById(R.id.close_button);
        this.rvFiles = rootView.findViewById(R.id.rv_files);
    }

    public static DialogReplayBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so the dialog attaches the view itself.
        // The layout's root must be a LinearLayout or the cast throws.
        return new DialogReplayBinding((LinearLayout) inflater.inflate(R.layout.dialog_replay, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
