/*
 * Shows details for one image file: a preview, the name, the modified date, the extension, the
 * pixel size, the size on disk and the full path. The base class inflates the views through
 * ImageInfoBindingInflater, and populate fills them. populate replaces the constructor's media
 * with the one parcelled in the intent under "EXTRA_MEDIA_DATA", so the intent must carry it. Each
 * value except the date is derived from the file at the media's uri. Tapping the close button or
 * the dialog's root dismisses it through ActionClickListener code 0.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import app.player.BaseBindingDialog;
import app.databinding.DialogImageInfoBinding;
import app.model.Media;
import app.text.matching.TextExtensions;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.imageviewer.ImageViewActivity;

import java.io.File;
import java.util.Objects;

public final class ImageInfoDialog extends BaseBindingDialog<DialogImageInfoBinding> {
    public final Intent intent;
    public final Activity activity;
    /**
     * Set by the constructor but overwritten in populate with the media from the intent.
     */
    public Media media;

    public ImageInfoDialog(ImageViewActivity imageViewActivity, Media media, Intent intent) {
        super(imageViewActivity, ImageInfoBindingInflater.instance);
        this.activity=imageViewActivity;
        this.media=media;
        this.intent = intent;

    }

    /**
     * A marquee only scrolls while its view is selected, so setSelected(true) is needed; a repeat
     * limit of -1 keeps it scrolling without end.
     */
    public static void enableMarquee(TextView textView) {
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setFocusable(true);
        textView.setFocusableInTouchMode(true);
        textView.setMarqueeRepeatLimit(-1);
        textView.setHorizontallyScrolling(true);
        textView.setSingleLine(true);
        textView.setSelected(true);

    }

    @Override
    public final void populate() {
        Parcelable parcelableExtra = intent.getParcelableExtra("EXTRA_MEDIA_DATA");
        // Throws NullPointerException when the intent has no media under this key.
        Objects.requireNonNull(parcelableExtra);
        this.media=(Media) parcelableExtra;


        // The uri is treated as a plain file system path: every use below wraps it in a File.
        String uri = media.uri;

        com.bumptech.glide.b_2.c(activity).e(activity).l(android.net.Uri.fromFile(new File(uri))).w(((DialogImageInfoBinding) getBinding()).infoImageView);


        Log.d("checkImgUri", media.uri);

        TextView textView2 = ((DialogImageInfoBinding) getBinding()).titleDescTextView;
        enableMarquee(textView2);

        TextView textView = ((DialogImageInfoBinding) getBinding()).createdDescTextView;
        enableMarquee(textView);


        TextView textView3 = ((DialogImageInfoBinding) getBinding()).locationDescTextView;
        enableMarquee(textView3);


        DialogImageInfoBinding binding = this.getBinding();
        String text = (new File(uri)).getName();
        TextView descView = binding.titleDescTextView;
        descView.setText((CharSequence) text);


        binding = this.getBinding();
        String method = media.modifiedDate.toString();
        descView = binding.createdDescTextView;
        descView.setText((CharSequence) method);


        binding = this.getBinding();

        String text3 = new File(uri).getName();
        // The extension row shows this value; the row named extension2 is given the pixel size
        // below.
        String result5 = TextExtensions.fileExtension(text3, "");

        TextView descView2 = binding.extensionDescTextView;
        descView2.setText((CharSequence) result5);

        binding = this.getBinding();
        String text5;
        // Only the image bounds are read, the pixels are not decoded
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // If the file cannot be decoded, both outWidth and outHeight stay -1, so the row reads "-1
        // x -1 px".
        BitmapFactory.decodeFile(new File(uri).getAbsolutePath(), options);
        // Width before height: a 1920-wide, 1080-high image shows "1920 x 1080 px".
        text5=options.outWidth + " x " + options.outHeight + " px";
        descView2 = (binding).extension2DescTextView;
        descView2.setText((CharSequence) text5);



        binding = this.getBinding();
        // Integer division truncates at each step: 1,572,864 bytes gives 1536 KB, which is at
        // least 1024, so it shows "1 Mb"; 1,000,000 bytes gives 976, shown as "976 Kb". A missing
        // file has length 0 and shows "0 Kb".
        long size = (long)((new File(uri)).length() / 1024);
        String result4;
        if (size >= 1024L) {
            text = "" + (size / 1024L) + " Mb";
            result4 = text;
        } else {
            text = "" + size + " Kb";
            result4 = text;
        }

        TextView descView3 = binding.fileSizeDescTextView;
        descView3.setText((CharSequence) result4);


        binding = this.getBinding();
        text = (new File(uri)).getAbsolutePath();
        descView3 = binding.locationDescTextView;
        descView3.setText((CharSequence) text);



        DialogImageInfoBinding binding2 = this.getBinding();
        ActionClickListener listener = new ActionClickListener(this, 0);
        binding2.dialogCloseBtn.setOnClickListener(listener);


        DialogImageInfoBinding binding3 = (DialogImageInfoBinding)this.getBinding();
        ActionClickListener listener2 = new ActionClickListener(this, 0);
        // rootLayout is the same view as the dialog's root, so a tap on any part of the dialog
        // that does not handle the click itself also closes it.
        binding3.rootLayout.setOnClickListener(listener2);
    }
}
