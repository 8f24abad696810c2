package app.ui.dialog

/** The rename-a-media dialog (NewPlaylistDialog) under the name the row menus build it by. */
typealias MediaItemDialogRename = NewPlaylistDialog

/** The delete confirm of a media row (MediaItemDialog2) under the name the image row menu builds it by. */
typealias DeleteDialog = MediaItemDialog2
