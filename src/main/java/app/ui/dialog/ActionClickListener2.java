/*
 * Routes a view click to one of six behaviours picked by an integer action code, casting the
 * stored target to the type that code expects. Codes 0 to 4 each serve one screen: sharing from
 * the image item dialog, opening the full-screen email editor from the contact screen, opening a
 * full-screen image preview, opening a sort dialog for a folder list, and handing off to the TV
 * selection screen. Any other code clears an edit text held by a holder object. Action and target
 * are fixed at construction, so a mismatched pair only fails, with ClassCastException, when the
 * view is clicked.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import app.analytics.Analytics;
import app.databinding.ContactUsBinding;
import app.databinding.ImageItemDialogBinding;
import app.media.ui.MediaViewModel;
import app.playlist.FolderListFragment;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback.ContactUsActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback.EdiTextFullEmailActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.imageviewer.FullScreenImagePreviewActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.imageviewer.ImageViewActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv.SelectTvActivity;

public final class ActionClickListener2 implements android.view.View.OnClickListener
{
    /**
     * Selects the switch branch: 0 to 4 each pick one screen, and any other value falls to the
     * holder branch.
     */
    public final int action;
    /**
     * Receiver for the chosen branch, cast in onClick, so its runtime type must match the action.
     */
    public final Object target;

    public ActionClickListener2(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view)
    {
        switch (action)
        {
            case 0:
            {
                ImageItemDialog dialog = (ImageItemDialog) target;
                bj.k_2.f(dialog, "this$0");
                ((ImageItemDialogBinding) dialog.getBinding()).shareButton.setClickable(false);
                Context context = dialog.getContext();
                bj.k_2.e(context, "context");
                Analytics.logEvent(context, "image_more_share");
                Context context2 = dialog.getContext();
                bj.k_2.e(context2, "context");
                MediaViewModel.shareMedia(context2, dialog.view, dialog.file);
                // The coroutine is built from the dialog and passed with the dialog's scope to
                // g0.b_2.h, after the share call has already been made.
                ImageItemDialog.ReenableClickCoroutine reenableClickCoroutine = new ImageItemDialog.ReenableClickCoroutine(dialog, null);
                g0.b_2.h(dialog.scope, null, null, reenableClickCoroutine, 3);
                break;
            }
            case 1:
            {
                ContactUsActivity activity = (ContactUsActivity) target;
                bj.k_2.f(activity, "this$0");
                ContactUsBinding binding = activity.binding;
                // With no binding set, the method stops here instead of reading the edit text.
                if (binding == null)
                {
                    bj.k_2.l("binding");
                    throw null;
                }
                // String.valueOf turns a null Editable into the text "null" rather than throwing.
                String obj = String.valueOf(((AppCompatEditText) binding.contentEditText).getText());
                Intent intent = new Intent(activity, EdiTextFullEmailActivity.class);
                intent.putExtra("intent_edit_text_content_text", obj);
                // Request code 1002 lets the activity tell this result apart when results come
                // back.
                activity.startActivityForResult(intent, 1002);
                break;
            }
            case 2:
            {
                ImageViewActivity activity = (ImageViewActivity) target;
                bj.k_2.f(activity, "this$0");
                Intent intent = new Intent(activity, FullScreenImagePreviewActivity.class);
                intent.putExtra("EXTRA_MEDIA_DATA", activity.media);
                activity.startActivity(intent);
                break;
            }
            case 3:
            {
                FolderListFragment fragment = (FolderListFragment) target;
                bj.k_2.f(fragment, "this$0");
                // The fragment's current sortKey seeds the dialog, and the fragment itself is
                // passed as the second argument; MenuClickListener action 3 builds the same dialog
                // for a playlist media fragment.
                new SortFilterDialog(fragment.sortKey, fragment).s0(fragment.G(), null);
                break;
            }
            case 4:
            {
                SelectTvActivity activity = (SelectTvActivity) target;
                bj.k_2.f(activity, "this$0");
                activity.onActionClick();
                break;
            }
            default:
            {
                // Fallback for every code outside 0 to 4, where the holder's field i is expected
                // to be an EditText or null.
                pe.g_2 holder = (pe.g_2) target;
                EditText editText = holder.i;
                // With no edit text nothing runs, not even q; a null Editable skips only the
                // clear, and q is still called.
                if (editText != null)
                {
                    Editable editText2 = editText.getText();
                    if (editText2 != null)
                    {
                        editText2.clear();
                    }
                    holder.q();
                }
                break;
            }
        }
    }
}
