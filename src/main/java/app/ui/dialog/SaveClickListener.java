/*
 * Handles the save button of the playlist media rename dialog and the choice of a media item on
 * the TV selection screen. On save it reads the name field: an empty field reveals the error text,
 * while a non-empty one goes to the dialog's rename listener. After that, the soft keyboard is
 * hidden from the dialog's window when a keyboard service is available, and p0 is called on the
 * dialog. The other branch wraps the activity and the chosen media in a CastConnectAction and
 * passes it to an interstitial call.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.core2.InterstitialAds;
import app.databinding.RenameDialogBinding;
import app.model.Media;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv.CastConnectAction;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv.SelectTvActivity;

/**
 * Action 0 expects (RenameDialogBinding, PlaylistMediaRenameDialog). Every other action expects
 * (SelectTvActivity, Media). The constructor takes the target before the action, unlike the
 * sibling listeners.
 */
public final class SaveClickListener implements android.view.View.OnClickListener
{
    /**
     * 0 selects the rename branch; every other value selects the media branch.
     */
    public final int action;
    public final Object target;
    /**
     * Second object, whose type depends on the action: the rename dialog for action 0, a Media
     * otherwise.
     */
    public final Object argument;

    public SaveClickListener(Object target, int action, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(android.view.View view)
    {
        switch (action)
        {
            case 0:
            {
                RenameDialogBinding binding = (RenameDialogBinding) target;
                final PlaylistMediaRenameDialog dialog = (PlaylistMediaRenameDialog) argument;
                bj.k_2.f(binding, "$binding");
                bj.k_2.f(dialog, "this$0");
                EditText editText = binding.nameEdit;
                CharSequence text = editText.getText();
                bj.k_2.e(text, "binding.etName.text");
                // Only zero-length text counts as blank; a name of two spaces has length 2 and is
                // accepted.
                boolean isBlank = (text.length() == 0);
                if (isBlank)
                {
                    // The dialog stays open so the name can be corrected.
                    binding.errorText.setVisibility(View.VISIBLE);
                }
                else
                {
                    EditText editText2 = binding.nameEdit;
                    // The name is read again from the same field as a String, untrimmed.
                    String inputText = editText2.getText().toString();
                    // listener and media must already be set on the dialog, or this throws
                    // NullPointerException.
                    dialog.listener.onRename(dialog.media, inputText);
                    Context context = dialog.C();
                    InputMethodManager inputMethodManager;
                    // Without a context, or when the service is not an InputMethodManager, the
                    // keyboard step is skipped, but p0 is still called.
                    if (context != null)
                    {
                        // The instanceof test also
                        // covers a null result.
                        Object systemService = context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (systemService instanceof InputMethodManager)
                        {
                            inputMethodManager = (InputMethodManager) systemService;
                        }
                        else
                        {
                            inputMethodManager = null;
                        }
                    }
                    else
                    {
                        inputMethodManager = null;
                    }
                    if (inputMethodManager != null)
                    {
                        // A missing dialog view leaves the token null, and that null is still
                        // passed on.
                        IBinder windowToken = null;
                        View view2 = dialog.G;
                        if (view2 != null)
                        {
                            windowToken = view2.getWindowToken();
                        }
                        inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
                    }
                    dialog.p0(false, false);
                }
                break;
            }
            default:
            {
                SelectTvActivity activity = (SelectTvActivity) target;
                Media media = (Media) argument;
                bj.k_2.f(activity, "this$0");
                CastConnectAction castConnectAction = new CastConnectAction(activity, media);
                // The connection work lives in CastConnectAction and is handed over with a
                // placement string and 3000, as in ClickHandler actions 3 and 4.
                InterstitialAds.INSTANCE.showInterstitial(activity, "ScreenMirroring_InterChromeCastSelect_1683716053645", 3000, castConnectAction);
                break;
            }
        }
    }
}
