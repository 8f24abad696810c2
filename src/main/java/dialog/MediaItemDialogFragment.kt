package dialog

/** The delete confirm of a media row (app.ui.dialog.MediaDeleteDialog) under the name the video row menu builds it by. */
typealias MediaItemDialogFragment = app.ui.dialog.MediaDeleteDialog
