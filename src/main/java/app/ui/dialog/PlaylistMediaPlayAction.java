/*
 * Runs the dialog's play choice. b unboxes its argument as a Boolean and ignores the value, then
 * calls onPlayChosen and playMedia on dialog.listener with dialog.media, and finally calls
 * p0(false, false) on the dialog.
 */
package app.ui.dialog;

public final class PlaylistMediaPlayAction extends bj.l_2 implements aj.l_2 {

    public final PlaylistMediaItemDialog dialog;
    public PlaylistMediaPlayAction(final PlaylistMediaItemDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object b(final Object obj) {
        ((Boolean)obj).booleanValue();
        // onPlayChosen runs before playMedia, so the notification always comes before the play
        // for the same item.
        dialog.listener.onPlayChosen(dialog.media);
        dialog.listener.playMedia(dialog.media);
        dialog.p0(false, false);

        return ri.m_2.a;

    }

}
