/*
 * Builds the action dialog for one image and wires its delete, rename, share and container rows to
 * shared click listeners. Each listener is given this dialog and an action code. The listeners
 * read file, activity and listener back from the public fields to open follow-up dialogs. scope
 * runs on the main dispatcher, so reenableClick can touch views after its delay.
 */
package app.ui.dialog

import android.app.Activity
import android.view.View
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.databinding.DialogImageItemBinding
import app.player.BaseBindingDialog
import app.model.Media
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

class ImageItemDialog(activity: Activity, file: Media, view: View, listener: MediaItemListener) : BaseBindingDialog<DialogImageItemBinding>(activity, DialogImageItemBinding::inflate) {
    @JvmField val file: Media = file
    @JvmField val view: View = view
    @JvmField val activity: Activity = activity
    @JvmField val listener: MediaItemListener = listener
    @JvmField val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    override fun initView() {
        // Action code 0 selects the image branch in each listener. Delete and rename open their
        // own dialogs and then dismiss this one.
        binding.llDelete.setOnClickListener(ImageMoreClickListener(this, 0))
        binding.llRename.setOnClickListener(DialogActionClickListener(this, 0))
        binding.llShare.setOnClickListener(ActionClickListener2(0, this))
        binding.layoutContainer.setOnClickListener(BackClickListener(this, 0))
    }

    // Makes the share option clickable again after a short pause
    suspend fun reenableClick() {
        delay(2000L)
        binding.llShare.isClickable = true
    }

    /** The share click's launch of reenableClick in scope. */
    class ReenableClickCoroutine(private val dialog: ImageItemDialog, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
        /**
         * The scope argument and the continuation are both ignored, and invoking simply suspends
         * through reenableClick.
         */
        override suspend fun invoke(scope: CoroutineScope) = dialog.reenableClick()
    }
}
