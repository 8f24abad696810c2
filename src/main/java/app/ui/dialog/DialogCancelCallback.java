package app.ui.dialog;

/** FolderCallback under the name the playlists fragment implements it by. */
public interface DialogCancelCallback extends FolderCallback {
}
