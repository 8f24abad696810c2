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
    val file: Media = file
    val view: View = view
    val activity: Activity = activity
    val listener: MediaItemListener = listener
    /**
     * Main dispatcher, so coroutines launched here, such as reenableClick, may touch views.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    override fun initView() {
        // The number passed to each listener selects which branch of that listener runs.
        binding.llDelete.setOnClickListener(ImageMoreClickListener(this, 0))
        binding.llRename.setOnClickListener(DialogActionClickListener(this, 0))
        binding.llShare.setOnClickListener(ActionClickListener2(0, this))
        binding.layoutContainer.setOnClickListener(BackClickListener(this, 0))
    }

    // Makes the share option clickable again after a short pause
    suspend fun reenableClick() {
        // The option stays disabled for 2000 ms.
        delay(2000L)
        binding.llShare.isClickable = true
    }
}
