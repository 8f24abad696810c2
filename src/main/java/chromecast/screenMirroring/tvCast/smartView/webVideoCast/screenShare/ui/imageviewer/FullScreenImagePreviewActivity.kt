/*
 * Displays one image full screen. ImagePreviewInflater supplies the binding, Glide loads the
 * extra's uri into fullscreenImage, and a tap on the image goes to PreviewPlayerClickListener with
 * mode 1.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.imageviewer

import android.os.Bundle
import android.view.LayoutInflater
import app.binding.ImagePreviewInflater
import app.databinding.ActivityFullScreenImagePreviewBinding
import app.model.Media
import app.ui.dialog.PreviewPlayerClickListener
import com.bumptech.glide.Glide

/** The image (extra EXTRA_MEDIA_DATA) on the whole screen; a tap closes it. */
class FullScreenImagePreviewActivity : app.base.BaseActivity<ActivityFullScreenImagePreviewBinding>() {
    @Suppress("UNCHECKED_CAST")
    override fun getBindingInflater() = ImagePreviewInflater.INSTANCE as (LayoutInflater) -> ActivityFullScreenImagePreviewBinding

    override fun initViews(savedInstanceState: Bundle?) {
        // Without the extra nothing is loaded, but the screen still opens with an empty image view
        // that reacts to taps.
        intent.getParcelableExtra<Media>("EXTRA_MEDIA_DATA")?.let { Glide.with(this).load(it.uri).into(binding.fullscreenImage) }
        binding.fullscreenImage.setOnClickListener(PreviewPlayerClickListener(1, this))
    }
}
