/*
 * Collects feedback made of three parts: an email field, a list of predefined complaint hints, and
 * a list of text entries whose last entry holds the user's own written text. onCreate inflates the
 * layout, checks that every required view exists, and wires the complaint list and the text list
 * to their adapters. The last text entry is edited in a separate full-screen editor, and
 * onActivityResult writes the returned text back before rebuilding the list. validateInput checks
 * the email and the written text, marks fields that fail with an error background, and revalidates
 * after the editor returns while pendingValidation is set. Back presses go through an ad call, and
 * the default back handling runs only from the callback passed to it.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.feedback.ComplainAdapter;
import app.feedback.FeedbackAdapter;
import app.feedback.SelectedFeedbackViewHolder;
import app.feedback.TextFeedbackViewHolder;

import app.core2.AdsManager;

import callbacks.FeedbackCallbacks;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import app.databinding.SearchListBinding;

import app.ui.dialog.FeedbackClickListener;
import app.ui.dialog.MainClickListener;
import app.ui.dialog.MenuClickListener;

import app.cast.CastPrefs;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class FeedbackActivity extends f.d_2 {

    /**
     * Holds the six hint strings built in onCreate; it is null until onCreate has run.
     */
    public ArrayList<String> complaintData;
    public ComplainAdapter adapterComplain;
    public FeedbackAdapter adapterText;
    public SearchListBinding binding;
    /**
     * Maps each hint string to false in onCreate; a LinkedHashMap keeps hint order, and equal hint
     * strings would share one key.
     */
    public final LinkedHashMap<String, Boolean> checkedItems = new LinkedHashMap<>();
    /**
     * Starts with one empty entry so that last() in the editor launcher and in validateInput has
     * an element; the last entry is treated as the user's written text.
     */
    public final ArrayList<String> textItems = CollectionsKt.arrayListOf("");
    /**
     * When true, each successful editor result triggers validateInput(false), so error states
     * refresh without the shake animation.
     */
    public boolean pendingValidation;
    public CastPrefs exitDialog;

    /**
     * Builds a new FeedbackAdapter over textItems and attaches it with a flex layout; it runs once
     * from onCreate and again after every editor result for request 1001, so the list is rebound
     * to the current entries.
     */
    public final void initTextFeedbackList() {
        // A deleted entry is removed from the complaint adapter's selection and from textItems, so
        // the two lists stay in agreement.
        SelectedFeedbackViewHolder.OnDeleteListener onDeleteListener
                = new SelectedFeedbackViewHolder.OnDeleteListener() {
            @Override
            public final void onDeleteItem(String item) {
                FeedbackActivity activity = FeedbackActivity.this;
                ComplainAdapter complainAdapter = activity.adapterComplain;
                complainAdapter.selectedItems.remove(item);
                complainAdapter.notifyDataSetChanged();
                ArrayList<String> items = activity.textItems;
                // ArrayList.remove(Object) drops only the first equal entry, so duplicate strings
                // lose one copy per delete.
                items.remove(item);
                FeedbackAdapter textAdapter = activity.adapterText;
                // The adapter is given the same list instance again before the refresh.
                textAdapter.items = items;
                textAdapter.notifyDataSetChanged();
            }
        };
        // Opens the full-screen editor on the last text entry; the result comes back through
        // onActivityResult under request code 1001.
        TextFeedbackViewHolder.OnEnterTextListener onEnterTextListener
                = new TextFeedbackViewHolder.OnEnterTextListener() {
            @Override
            public final void onEnterText() {
                FeedbackActivity activity = FeedbackActivity.this;
                ArrayList<String> items = activity.textItems;
                String text = CollectionsKt.last(items);
                Intent intent = new Intent(activity, EditTextFullScreenActivity.class);
                intent.putExtra("intent_edit_text_content_text", text);
                // The extra passed as true asks the editor to allow new lines; validateInput later
                // ignores them when counting characters.
                intent.putExtra("intent_edit_text_content_new_line_flag", true);
                activity.startActivityForResult(intent, 1001);
            }
        };
        // The adapter is handed textItems itself, so later changes to that list show up after a
        // notify or a rebuild.
        ArrayList<String> items = this.textItems;
        this.adapterText = new FeedbackAdapter(items, onDeleteListener, onEnterTextListener);
        SearchListBinding binding = this.binding;
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        FeedbackAdapter adapter = this.adapterText;
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Handles results from the full-screen editor; request 1001 updates the last text entry and
     * request 1002 fills binding.editText.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor changes nothing and skips revalidation.
        if (resultCode == RESULT_OK) {
            // Request 1001 matches the code used when the editor was launched from the text list.
            if (requestCode == 1001) {
                // Only a non-empty returned text replaces the last entry; in either case the list
                // is rebuilt afterwards.
                if (String.valueOf(data != null ? data.getStringExtra("intent_edit_text_content_text") : null)
                        .length() > 0) {
                    ArrayList<String> items = this.textItems;
                    String newText = StringsKt.trim(String.valueOf(
                            data != null ? data.getStringExtra("intent_edit_text_content_text") : null)).toString();
                    // The edited text from the full-screen editor replaces the last entry of textItems.
                    items.set(CollectionsKt.getLastIndex(items), newText);
                }
                initTextFeedbackList();
            }
            // The returned text is trimmed before it replaces the field content, so surrounding
            // spaces never reach email validation.
            if (requestCode == 1002) {
                SearchListBinding binding = this.binding;
                binding.editText.setText(StringsKt.trim(String.valueOf(
                        data != null ? data.getStringExtra("intent_edit_text_content_text") : null)).toString());
            }
            // Revalidation runs only after an accepted result, and it skips the shake so the user
            // sees the updated error state without movement.
            if (pendingValidation) {
                validateInput(false);
            }
        }
    }

    /**
     * Does not call super directly; the default back handling depends on the callback passed to
     * showInterstitial being invoked.
     */
    @Override
    public final void onBackPressed() {
        AdsManager.Companion.showInterstitial(this,
                "ScreenMirroring_Inter_Feedback_Back_1681475336720", 3000L, new
                BackPressCallback());
    }

    /**
     * A one-argument Kotlin function object (arity 1 set in the constructor) that receives a
     * Boolean and returns Unit, as Function1 requires.
     */
    final class BackPressCallback extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            ((Boolean) obj).booleanValue();
            // Calls the base class's back handling, which onBackPressed itself skips.
            FeedbackActivity.super.onBackPressed();
            return Unit.INSTANCE;
        }


        public BackPressCallback() {
            super(1);
        }
    }

    /**
     * Every required view is looked up before any state is built; if one is absent, no adapters or
     * listeners are attached and a NullPointerException is thrown instead.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View root = getLayoutInflater().inflate(R.layout.activity_feedback, null, false);
        // missingId is set to each view's ID just before that view is looked up, so the final
        // throw names the first view not found. For example, if hints_block is absent, missingId
        // holds R.id.hints_block when the chain falls through.
        int missingId = R.id.back_btn;
        AppCompatImageButton backButton = ViewBindings.findChildViewById(root, R.id.back_btn);
        if (backButton != null) {
            missingId = R.id.buttonOk;
            AppCompatButton okButton = ViewBindings.findChildViewById(root, R.id.buttonOk);
            if (okButton != null) {
                missingId = R.id.editTextEmail;
                AppCompatEditText emailText = ViewBindings.findChildViewById(root, R.id.editTextEmail);
                if (emailText != null) {
                    missingId = R.id.editTextFeedback;
                    RecyclerView feedbackList = ViewBindings.findChildViewById(root, R.id.editTextFeedback);
                    if (feedbackList != null) {
                        missingId = R.id.exception_email;
                        ConstraintLayout emailError = ViewBindings.findChildViewById(root, R.id.exception_email);
                        if (emailError != null) {
                            missingId = R.id.guide_center;
                            // Guidelines, the hints block, the images and the title are only
                            // checked for presence; they are not stored in the binding.
                            if ((Guideline) ViewBindings.findChildViewById(root, R.id.guide_center) != null) {
                                missingId = R.id.guide_divider;
                                if ((Guideline) ViewBindings.findChildViewById(root, R.id.guide_divider) != null) {
                                    missingId = R.id.hints_block;
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.hints_block) != null) {
                                        missingId = R.id.image_error;
                                        if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.image_error) != null) {
                                            missingId = R.id.img_human;
                                            if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_human) != null) {
                                                missingId = R.id.recycler_complain;
                                                RecyclerView complainList = ViewBindings.findChildViewById(root,
                                                        R.id.recycler_complain);
                                                if (complainList != null) {
                                                    missingId = R.id.support_title;
                                                    if ((TextView) ViewBindings.findChildViewById(root, R.id.support_title) != null) {
                                                        missingId = R.id.view_divider;
                                                        View divider = ViewBindings.findChildViewById(root, R.id.view_divider);
                                                        if (divider != null) {
                                                            // The inflated root is cast to ConstraintLayout, so
                                                            // the layout's root element must be one.
                                                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                            this.binding = new SearchListBinding(rootLayout,
                                                                    backButton, okButton, emailText, feedbackList,
                                                                    emailError, complainList, divider);
                                                            // Content is set only after the binding exists,
                                                            // because the code that follows reads every view
                                                            // through it.
                                                            setContentView(rootLayout);

                                                            // The six hint strings become the complaint options,
                                                            // in this order.
                                                            ArrayList<String> complaints = new ArrayList<>();
                                                            complaints.add(getString(R.string.hint_1));
                                                            complaints.add(getString(R.string.hint_2));
                                                            complaints.add(getString(R.string.hint_3));
                                                            complaints.add(getString(R.string.hint_4));
                                                            complaints.add(getString(R.string.hint_5));
                                                            complaints.add(getString(R.string.hint_6));

                                                            this.complaintData = complaints;
                                                            // The complaint adapter starts with an empty
                                                            // selection.
                                                            ArrayList<String> selectedData = new ArrayList<>();
                                                            // A failure while attaching the snap helper is only
                                                            // printed, so setup continues without snapping.
                                                            try {
                                                                new LinearSnapHelper().attachToRecyclerView(this.binding.listView);
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }

                                                            FeedbackCallbacks callBacks = new FeedbackCallbacks(this);
                                                            ArrayList<String> data = this.complaintData;
                                                            this.adapterComplain = new ComplainAdapter(callBacks,
                                                                    data, selectedData);
                                                            SearchListBinding binding = this.binding;
                                                            FlexboxLayoutManager layoutManager
                                                                    = new FlexboxLayoutManager(this);
                                                            binding.listView.setLayoutManager(layoutManager);
                                                            ComplainAdapter adapter = this.adapterComplain;
                                                            binding.listView.setAdapter(adapter);
                                                            // The text list is built after the complaint list so
                                                            // that both adapters exist before any delete
                                                            // callback can reach adapterComplain.
                                                            initTextFeedbackList();

                                                            MenuClickListener menuClick
                                                                    = new MenuClickListener(1, this);
                                                            binding.imageButton.setOnClickListener(menuClick);

                                                            FeedbackClickListener feedbackClick
                                                                    = new FeedbackClickListener(this, 1);
                                                            binding.button.setOnClickListener(feedbackClick);

                                                            MainClickListener mainClick
                                                                    = new MainClickListener(2, this);
                                                            binding.editText.setOnClickListener(mainClick);

                                                            CastPrefs castPrefs = new CastPrefs(this);
                                                            this.exitDialog = castPrefs;

                                                            // Every hint starts unchecked in checkedItems, in
                                                            // the same order as complaintData.
                                                            for (String complaint : this.complaintData) {
                                                                this.checkedItems.put(complaint, Boolean.FALSE);
                                                            }
                                                            // Returning here skips the throw below, which is
                                                            // reached only when a required view was not found.
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded ID into a readable resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Returns true only when the email matches the email pattern and the written text has more
     * than 3 non-space characters. Both checks always run, so both fields get their error or
     * normal background updated; groupError only decides whether failing fields shake.
     */
    public final boolean validateInput(boolean groupError) {
        SearchListBinding binding = this.binding;
        // A null field text is treated as empty, which fails the check below.
        CharSequence email = binding.editText.getText();
        if (email == null) {
            email = "";
        }
        boolean notEmpty = !TextUtils.isEmpty(email);
        boolean isValidEmail = true;
        // An empty field fails before the pattern is tried, and any non-matching text fails the
        // pattern.
        if (!notEmpty || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            isValidEmail = false;
        }
        // A failed email shows contentLayout and sets the error background; a valid email restores
        // the normal background and hides contentLayout, keeping its space in the layout.
        if (!isValidEmail) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.editText.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_item_complain_error));
            if (groupError) {
                YoYo.with(Techniques.Shake).duration(1000).playOn(binding.editText);
            }
            isValidEmail = false;
        } else {
            binding.editText.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_item_complain));
            binding.contentLayout.setVisibility(View.INVISIBLE);
        }
        // Feedback counts only if its written text (the last entry), without line breaks and
        // spaces, is long enough
        String text = CollectionsKt.last(this.textItems);
        // Removes line breaks and spaces but not tabs. For example, "ok\r\n" leaves "ok", length
        // 2, which fails, while "it lags" leaves "itlags", length 6, which passes.
        int length = text
                .replace("\n", "").replace("\r", "").replace(" ", "")
                .length();
        // Feedback needs more than 3 remaining characters.
        boolean hasFeedback = length > 3;
        if (!hasFeedback) {
            binding.recyclerView.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_item_complain_error));
            if (groupError) {
                YoYo.with(Techniques.Shake).duration(1000).playOn(binding.recyclerView);
            }
            // A failed text check forces the result to false even when the email was valid.
            isValidEmail = false;
        } else {
            binding.recyclerView.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_item_complain));
        }
        // The returned value combines both checks, even though it is stored in a variable named
        // for the email.
        return isValidEmail;
    }
}
