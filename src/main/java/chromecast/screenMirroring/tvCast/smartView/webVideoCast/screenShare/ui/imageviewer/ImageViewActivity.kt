/*
 * Shows one image and the actions on it. The item is kept in MediaViewModel's mediaLiveData, and
 * each new list's first element becomes media and the header title. Rename opens MediaRenameDialog
 * with ImageViewListener as its callback. Renames and deletes that needed consent are repeated in
 * onActivityResult from currentMedia and pendingName. The other buttons hand this activity to
 * shared click listeners, told apart by their number.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.imageviewer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.ImageViewInflater
import app.binding.ImageViewListener
import app.databinding.ActivityImageViewBinding
import app.media.ui.MediaViewModel
import app.model.Media
import app.ui.dialog.ActionClickListener
import app.ui.dialog.ActionClickListener2
import app.ui.dialog.BackClickListener
import app.ui.dialog.ClickHandler
import app.ui.dialog.DialogActionClickListener
import app.ui.dialog.ImageMoreClickListener
import app.ui.dialog.MediaItemClickListener
import app.ui.dialog.MediaRenameDialog
import com.bumptech.glide.Glide

/**
 * Shows one image (extra EXTRA_MEDIA_DATA) with back, info, rotate, full-screen preview, rename,
 * delete, share, cast and premium buttons.
 */
class ImageViewActivity : app.base.BaseActivity<ActivityImageViewBinding>() {
    /**
     * The shown item. It starts as the extra and is replaced by the first element of every later
     * list from the view model.
     */
    @JvmField var media: Media? = null
    /** The item a rename or delete is running for, and the new name of a rename. */
    @JvmField var currentMedia: Media? = null
    @JvmField var pendingName: String? = null
    /**
     * The view model and the listener are null until initViews sets them; the rename button's !!
     * relies on that order.
     */
    @JvmField var mediaViewModel: MediaViewModel? = null
    @JvmField var imageViewListener: ImageViewListener? = null

    @Suppress("UNCHECKED_CAST")
    override fun getBindingInflater() = ImageViewInflater.INSTANCE as (LayoutInflater) -> ActivityImageViewBinding

    override fun initViews(savedInstanceState: Bundle?) {
        val image = intent.getParcelableExtra<Media>("EXTRA_MEDIA_DATA")
        media = image
        mediaViewModel = ViewModelProvider(this)[MediaViewModel::class.java]
        imageViewListener = ImageViewListener(this)
        // The shared header is trimmed: back and the title are shown, search, sort, add and the
        // Wi-Fi title are hidden, and the info and premium views keep their layout state.
        val header = binding.toolbar
        header.backIcon.visibility = View.VISIBLE
        header.menuIcon.visibility = View.INVISIBLE
        header.wifiTitleLayout.visibility = View.GONE
        header.searchContainer.visibility = View.GONE
        header.filterContainer.visibility = View.GONE
        header.addContainer.visibility = View.GONE
        header.titleText.visibility = View.VISIBLE
        // The view model holds the shown item, so a rename goes on with the renamed one.
        mediaViewModel!!.mediaLiveData.value = listOfNotNull(image)
        // observe delivers the value set just above, so the title fills at once. An empty list, as
        // when the extra is missing, leaves media and the title unchanged.
        mediaViewModel!!.mediaLiveData.observe(this) { list -> list.firstOrNull()?.let { media = it; header.titleText.text = it.name } }
        header.backIcon.setOnClickListener(BackClickListener(this, 2))
        header.imageInfoView.setOnClickListener(app.feedback.ClickHandler(2, this))
        header.premiumAnimation.setOnClickListener(MediaItemClickListener(2, this))
        binding.deleteButton.setOnClickListener(ActionClickListener(this, 2))
        binding.shareButton.setOnClickListener(ClickHandler(1, this))
        binding.rotateButton.setOnClickListener(ImageMoreClickListener(this, 2))
        binding.chromeCastButton.setOnClickListener(DialogActionClickListener(this, 2))
        binding.loadedImage.setOnClickListener(ActionClickListener2(2, this))
        binding.renameButton.setOnClickListener {
            // media is passed rather than image, so a second rename starts from the already
            // renamed item; with no item the button does nothing.
            media?.let { MediaRenameDialog(it, imageViewListener!!).show(supportFragmentManager, null) }
        }
        // The picture is loaded once from the extra's uri; a later rename changes the title but
        // does not reload the picture.
        if (image != null) Glide.with(this).load(image.uri).into(binding.loadedImage)
    }

    /** A rename (43) or delete (44) that waited for the user's consent runs again once given. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no stored item the result is ignored, whatever the request code.
        val target = currentMedia ?: return
        if (resultCode != RESULT_OK) return
        // Request 43 repeats the rename only when a new name was kept; request 44 repeats the
        // delete.
        if (requestCode == 43) pendingName?.let { mediaViewModel?.renameMedia(this, target, it) }
        if (requestCode == 44) mediaViewModel?.deleteMedia(this, target)
    }
}
