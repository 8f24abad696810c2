/*
 * Shows Language rows, each with a flag, title and check box, in a RecyclerView and reports taps
 * through OnLanguageSelectedListener. onCreateViewHolder builds the row binding, and the holder
 * caches its child views. onBindViewHolder fills those views from the language at that position
 * and attaches a LanguageClickListener holding the adapter and the position. The languages field
 * is public and may be swapped for a new list. Whoever replaces it must call notifyDataSetChanged,
 * as LanguageSelectionBridge does, so rows and stored positions are refreshed.
 */
package app.language.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.databinding.ItemLanguageBinding;
import app.model.Language;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read on every count, bind and click, so replacing the list takes effect on the next call.
     */
    public ArrayList<Language> languages;
    public final OnLanguageSelectedListener listener;

    public interface OnLanguageSelectedListener {
        void onLanguageSelected(Language language);
    }

    /**
     * Only a LanguageSelectionBridge is accepted here, though the field is typed by the interface.
     */
    public LanguageAdapter(ArrayList<Language> arrayList, LanguageSelectionBridge languageSelectionBridge) {
        this.languages = arrayList;
        this.listener = languageSelectionBridge;
    }

    @Override
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        Object obj = this.languages.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "listItems[position]");
        Language language = (Language) obj;
        languageViewHolder.titleView.setText(language.name);
        ImageView imageView = languageViewHolder.flagView;
        Context context = imageView.getContext();
        int i2 = language.icon;
        // icon is a drawable resource id, which ContextCompat resolves against the row's own
        // context.
        imageView.setImageDrawable(ContextCompat.getDrawable(context, i2));
        languageViewHolder.checkBox.setChecked(language.checkedStatus);
        // Each bind creates a new listener that captures the position passed now; rebinding after
        // a data change replaces it.
        languageViewHolder.clickArea.setOnClickListener(new LanguageClickListener(this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_language, recyclerView, false);
        // holds the id of the view being looked up, for the error message
        int i2 = R.id.img_country_flag;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.img_country_flag);
        // Lookups run in the order flag, check box, title, clicked area and stop at the first
        // null. i2 is set just before each lookup, so the exception names the first view that was
        // missing.
        if (imageView != null) {
            i2 = R.id.language_check_box;
            CheckBox checkBox = ViewBindings.findChildViewById(inflate, R.id.language_check_box);
            if (checkBox != null) {
                i2 = R.id.language_title;
                TextView textView = ViewBindings.findChildViewById(inflate, R.id.language_title);
                if (textView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    i2 = R.id.view_clicked;
                    View viewClicked = ViewBindings.findChildViewById(inflate, R.id.view_clicked);
                    if (viewClicked != null) {
                        // The root ConstraintLayout is passed twice: once as the binding root and
                        // once as the parentConstraint view.
                        ItemLanguageBinding itemLanguageBinding = new ItemLanguageBinding(constraintLayout, imageView, checkBox, textView, constraintLayout, viewClicked);
                        return new LanguageViewHolder(itemLanguageBinding);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * Keeps the four views each row needs, so onBindViewHolder does no view lookups.
     */
    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final ImageView flagView;
        public final CheckBox checkBox;
        public final View clickArea;

        public LanguageViewHolder(ItemLanguageBinding itemLanguageBinding) {
            super(itemLanguageBinding.root);
            TextView textView = itemLanguageBinding.languageTitle;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.languageTitle");
            this.titleView = textView;
            ImageView imageView = itemLanguageBinding.imgCountryFlag;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgCountryFlag");
            this.flagView = imageView;
            CheckBox checkBox = itemLanguageBinding.languageCheckBox;
            Intrinsics.checkNotNullExpressionValue(checkBox, "binding.languageCheckBox");
            this.checkBox = checkBox;
            View view = itemLanguageBinding.viewClicked;
            Intrinsics.checkNotNullExpressionValue(view, "binding.viewClicked");
            this.clickArea = view;
            // parentConstraint is only checked for null; it is not kept in a field.
            Intrinsics.checkNotNullExpressionValue(itemLanguageBinding.parentConstraint, "binding.parentConstraint");
        }
    }
}
