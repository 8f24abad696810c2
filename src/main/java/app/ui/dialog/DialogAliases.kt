package app.ui.dialog

/** The rename-a-media dialog (MediaRenameDialog) under the name the row menus build it by. */
typealias MediaItemDialogRename = MediaRenameDialog

/** The delete confirm of a media row (MediaDeleteDialog) under the name the image row menu builds it by. */
typealias DeleteDialog = MediaDeleteDialog
