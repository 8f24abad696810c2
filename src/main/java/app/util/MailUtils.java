/*
 * sendFeedback builds a SENDTO intent on a bare mailto: URI, so only apps that handle mailto are
 * offered. The subject is the app name and the body is String.format(pattern, first, second).
 */
package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

/**
 * Sends the user's feedback as an e-mail through the mail app: the two values fill the pattern
 * (feedback_patten: text and complaints; contact_us_patten: e-mail and message).
 */
public final class MailUtils {
    private MailUtils() {
    }

    public static void sendFeedback(Context context, String first, String second, String pattern) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, String.format(pattern, first, second));
        // Starting an activity from a context that is not an Activity, such as an Application
        // context, needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.shell_no_mail_app, Toast.LENGTH_LONG).show();
        }
    }
}
