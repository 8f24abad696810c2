/*
 * Drives the support screens under Robolectric and checks what each user action leads to: the
 * feedback and contact forms, the rate-us dialog, the language list and the tutorial pager. Each
 * test opens an activity with StartFlowTest.open, hands it typed text the way an edit screen would
 * return it, and clicks views. It then reads the started intent with StartFlowTest.next, the
 * latest toast or isFinishing. Request code 1001 carries the message and 1002 the e-mail address,
 * as the assertions on the sent mail show. Some checks rest on state that outlives one activity:
 * the daily feedback limit, a preference flag and the default locale.
 */
package shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog.RateUsDialogFragment;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback.ContactUsActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback.FeedbackActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.tutorial.TutorialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

/** Feedback, contact us, rate us, language and tutorial. */
@RunWith(RobolectricTestRunner.class)
public class SupportScreensTest {

    /**
     * Wraps text in the result data that the tests hand to onActivityResult; the screens are
     * expected to read it from the intent_edit_text_content_text extra, the only key this helper
     * sets.
     */
    static Intent edited(String text) {
        return new Intent().putExtra("intent_edit_text_content_text", text);
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so this throws
     * NullPointerException on an unbound list; tests call StartFlowTest.idle first where a layout
     * may still be pending.
     */
    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void feedbackMailsTextAndComplaintsOncePerDay() {
        FeedbackActivity activity = StartFlowTest.open(FeedbackActivity.class, null);
        // Tapping complaint row 1 makes hint_2 the first text item, and the mail body checked
        // below must contain that same string.
        row((RecyclerView) activity.findViewById(R.id.recycler_complain), 1).performClick();
        assertEquals(activity.getString(R.string.hint_2), activity.textItems.get(0));
        activity.onActivityResult(1001, Activity.RESULT_OK, edited("abc"));
        activity.onActivityResult(1002, Activity.RESULT_OK, edited("user@example.com"));
        View send = activity.findViewById(R.id.buttonOk);
        send.performClick();
        assertNull(StartFlowTest.next(activity));                       // 3 characters: refused
        // The address is valid here, so the refusal comes from the message length alone and the
        // address error stays hidden.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.exception_email).getVisibility());
        // Now the message is long enough and the address is bad, so the next refusal can only come
        // from the address, which turns exception_email VISIBLE.
        activity.onActivityResult(1002, Activity.RESULT_OK, edited("not an address"));
        activity.onActivityResult(1001, Activity.RESULT_OK, edited("casting stops"));
        send.performClick();
        assertNull(StartFlowTest.next(activity));                       // bad e-mail: refused
        assertEquals(View.VISIBLE, activity.findViewById(R.id.exception_email).getVisibility());
        // Only the address is corrected; the message given earlier is kept.
        activity.onActivityResult(1002, Activity.RESULT_OK, edited("user@example.com"));
        send.performClick();
        Intent mail = StartFlowTest.next(activity);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body.contains("casting stops") && body.contains(activity.getString(R.string.hint_2)));
        // A successful send both toasts thank_feedback and finishes the screen.
        assertEquals(activity.getString(R.string.thank_feedback), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        // A fresh screen in the same test: send with nothing typed still toasts one_feedback_day,
        // which relies on the send recorded just above.
        FeedbackActivity again = StartFlowTest.open(FeedbackActivity.class, null);
        again.findViewById(R.id.buttonOk).performClick();
        assertEquals(again.getString(R.string.one_feedback_day), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void writtenFeedbackTakesTheTextColorBackFromThePlaceholder() {
        FeedbackActivity activity = StartFlowTest.open(FeedbackActivity.class, null);
        // The feedback text is itself a list row; position 0 shows textItems[0], the placeholder
        // at first, drawn in text_hint.
        RecyclerView list = activity.findViewById(R.id.editTextFeedback);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        TextView row = (TextView) holder.itemView;
        assertEquals(activity.getColor(R.color.text_hint), row.getCurrentTextColor());
        activity.textItems.set(0, "abc");
        activity.adapterText.onBindViewHolder(holder, 0);            // the row's holder bound again
        assertEquals("abc", row.getText().toString());
        // Once the row holds real text, its color switches from text_hint to start_text.
        assertEquals(activity.getColor(R.color.start_text), row.getCurrentTextColor());
    }

    @Test
    public void contactUsMailsTheMessageAfterValidation() {
        ContactUsActivity activity = StartFlowTest.open(ContactUsActivity.class, null);
        activity.onActivityResult(1002, Activity.RESULT_OK, edited("user@example.com"));
        activity.onActivityResult(1001, Activity.RESULT_OK, edited("hi"));
        // The message hi is too short, so send starts nothing; afterwards only the message is
        // replaced and the address is kept.
        activity.findViewById(R.id.btn_send).performClick();
        assertNull(StartFlowTest.next(activity));
        activity.onActivityResult(1001, Activity.RESULT_OK, edited("the TV is not found"));
        activity.findViewById(R.id.btn_send).performClick();
        Intent mail = StartFlowTest.next(activity);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("the TV is not found"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateUsSendsLowRatingsToFeedbackAndHighOnesToTheStore() {
        MainActivity main = StartFlowTest.open(MainActivity.class, null);
        RateUsDialogFragment low = new RateUsDialogFragment(null);
        low.show(main.getSupportFragmentManager(), null);
        // idle lets the pending show transaction commit, so getView() is non-null for the clicks
        // below.
        StartFlowTest.idle();
        // Choice img3 followed by submit routes to FeedbackActivity.
        low.getView().findViewById(R.id.img3).performClick();
        low.getView().findViewById(R.id.cv_submit).performClick();
        assertEquals(FeedbackActivity.class.getName(), StartFlowTest.next(main).getComponent().getClassName());

        // A second dialog on the same activity: choice img4 opens an ACTION_VIEW intent and sets
        // the is_rate_us preference to true.
        RateUsDialogFragment high = new RateUsDialogFragment(null);
        high.show(main.getSupportFragmentManager(), null);
        StartFlowTest.idle();
        high.getView().findViewById(R.id.img4).performClick();
        high.getView().findViewById(R.id.cv_submit).performClick();
        assertEquals(Intent.ACTION_VIEW, StartFlowTest.next(main).getAction());
        assertTrue(TvConnectionApp.sharedPreferences.getBoolean("is_rate_us", false));
    }

    @Test
    public void languageTapAppliesAndKeepsTheLocale() {
        MainActivity main = StartFlowTest.open(MainActivity.class, null);
        main.navView.getMenu().performIdentifierAction(R.id.nav_language, 0);
        StartFlowTest.idle();
        RecyclerView list = main.findViewById(R.id.rv_languages);
        row(list, 1).findViewById(R.id.view_clicked).performClick();  // Amharic
        // The tap sets the default Locale at once, restarts MainActivity and finishes the current
        // one; the test also expects sd0.j() to return Amharic afterwards.
        assertEquals("am", Locale.getDefault().getLanguage());
        assertEquals(MainActivity.class.getName(), StartFlowTest.next(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertEquals("Amharic", com.google.android.gms.internal.ads.sd0.j());
    }

    @Test
    public void tutorialNextWalksFourPagesThenFinishes() {
        TutorialActivity activity = StartFlowTest.open(TutorialActivity.class, null);
        // The pager's first child is cast to the RecyclerView that holds its pages, so each page's
        // view is found by adapter position.
        RecyclerView pages = (RecyclerView) activity.binding.viewPager.getChildAt(0);
        for (int page = 0; page < 3; page++) {
            row(pages, page).findViewById(R.id.cv_next).performClick();
            StartFlowTest.idle();
            assertEquals(page + 1, activity.binding.viewPager.getCurrentItem());
        }
        // Next on the fourth page finishes the activity instead of moving on.
        row(pages, 3).findViewById(R.id.cv_next).performClick();
        assertTrue(activity.isFinishing());
    }
}
