// Stands for com.google.android.exoplayer2.ui.StyledPlayerControlView as the click listeners that
// the shrinker merged with the control view's own listeners read it (app/ui/dialog:
// MainClickListener, ToolbarClickListener2, MenuClickListener, OptionClickListener,
// ToolbarClickListener): E0 = the player, f = the settings list (e = its sub-texts), g and i =
// the playback-speed and audio-track lists, k = the settings pop-up, z = the settings button,
// f(list, anchor) = show a list in the pop-up, a(view) = the full-screen button's click;
// a_2 and i_2 = the audio- and text-track lists, f_2 = a settings row (c = its position).
// Those parts are private in ExoPlayer, and the app never builds such a view (StyledPlayerView
// builds ExoPlayer's own), so this type only declares them.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;

public abstract class d_2 extends StyledPlayerControlView {
    public Player E0;
    public SettingsList f;
    public RecyclerView.Adapter<?> g;
    public RecyclerView.Adapter<?> i;
    public PopupWindow k;
    public View z;

    protected d_2(Context context) {
        super(context);
    }

    /** Shows the list in the settings pop-up under the anchor. */
    public abstract void f(RecyclerView.Adapter<?> list, View anchor);

    /** The full-screen button's click. */
    protected abstract void onFullScreenButtonClicked();

    public static void a(d_2 view) {
        view.onFullScreenButtonClicked();
    }

    public abstract static class SettingsList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public String[] e;
    }

    public static final class a_2 {
        public final d_2 this$0$;

        public a_2(d_2 controlView) {
            this.this$0$ = controlView;
        }
    }

    public static final class i_2 {
        public final d_2 this$0$;

        public i_2(d_2 controlView) {
            this.this$0$ = controlView;
        }
    }

    public static final class f_2 extends RecyclerView.ViewHolder {
        public final d_2 this$0;

        public f_2(d_2 controlView, View itemView) {
            super(itemView);
            this.this$0 = controlView;
        }

        public final int c() {
            return getBindingAdapterPosition();
        }
    }
}
