package app.ui.dialog;

public final class DeleteConfirmAction extends bj.l_2 implements aj.l_2 {

    public final PlaylistMediaItemDialog dialog;
    public DeleteConfirmAction(final PlaylistMediaItemDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object b(final Object obj) {
        ((Boolean)obj).booleanValue();
        // deleteMedia runs before onMediaDeleted, so the notification always follows the delete
        // for the same item.
        dialog.listener.deleteMedia(dialog.media);
        dialog.listener.onMediaDeleted(dialog.media);
        dialog.p0(false, false);

        return ri.m_2.a;

    }

}
