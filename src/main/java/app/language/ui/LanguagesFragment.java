/*
 * Screen listing the app languages a user can pick. setupViews creates languageUtil and settles
 * the stored language on first launch. It then builds a LanguageAdapter from buildLanguageList,
 * with a LanguageSelectionBridge pointing back at this fragment. That bridge calls
 * buildLanguageList again after each selection, and both depend on languageUtil having been set by
 * setupViews. The choice persists in Paper storage under "paper_selected_app_language", and
 * "paper_first_check_language" records that the first-launch pick has been done.
 */
package app.language.ui;

import functions.Function3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cast.LanguageList;
import databinding.FragmentLanguagesBinding;
import app.model.Language;
import app.model.LanguageData;

import com.google.android.gms.internal.ads.sd0;

import base.BaseBindingFragment;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LanguagesFragment extends BaseBindingFragment<FragmentLanguagesBinding> {
    public LanguageAdapter adapter;
    public final FragmentLanguagesBindingInflater inflater = FragmentLanguagesBindingInflater.INSTANCE;
    /**
     * Set in setupViews and read by buildLanguageList and LanguageSelectionBridge, which throw if
     * it is still unset.
     */
    public sd0 languageUtil;

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, FragmentLanguagesBinding> getBindingInflater() {
        return this.inflater;
    }

    @Override
    public final void setupViews() {
        Paper.init(requireContext());
        sd0 languageHelper = new sd0(0, 0);
        Context context = requireContext();
        Paper.init(context);
        languageHelper.a = context;
        this.languageUtil = languageHelper;
        // on first launch pick the device language if it is supported, otherwise the default one
        if (!Intrinsics.areEqual(Paper.book().read("paper_first_check_language", Boolean.TRUE), Boolean.FALSE)) {
            // A missing flag reads as TRUE, so only a stored FALSE skips this branch. Writing
            // FALSE here sends later launches to the else branch.
            Paper.book().write("paper_first_check_language", Boolean.FALSE);
            String language = Locale.getDefault().getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "currentLanguage");
            Iterator<LanguageData> it = LanguageList.languages.iterator();
            boolean matched = false;
            // The loop does not stop at a match, so if several entries share the device's language
            // code, the last one is stored. Example: a device code "es" matching one entry stores
            // that entry's name, while "xx" matching none falls through to the default.
            while (it.hasNext()) {
                LanguageData next = it.next();
                if (Intrinsics.areEqual(next.code, language)) {
                    String str = next.name;
                    Intrinsics.checkNotNullParameter(str, "language");
                    Paper.book().write("paper_selected_app_language", str);
                    matched = true;
                }
            }
            if (!matched) {
                String str2 = LanguageList.defaultLanguage.name;
                Intrinsics.checkNotNullParameter(str2, "language");
                Paper.book().write("paper_selected_app_language", str2);
            }
        } else {
            languageHelper.o(sd0.j());
        }
        this.adapter = new LanguageAdapter(buildLanguageList(), new LanguageSelectionBridge(this));
        FragmentLanguagesBinding binding = getBinding();
        requireContext();
        // Orientation 1 is vertical, and false keeps items in normal order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        FragmentLanguagesBinding binding2 = getBinding();
        LanguageAdapter languageAdapter = this.adapter;
        if (languageAdapter != null) {
            binding2.recyclerView.setAdapter(languageAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * Builds a fresh list of Language rows from LanguageList.languages, in that order. Every row
     * whose name equals the string from sd0.j() is marked checked. Rows with no match stay
     * unchecked, and duplicate names would all be checked.
     */
    public final ArrayList<Language> buildLanguageList() {
        sd0 languageHelper = this.languageUtil;
        if (languageHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageUtil");
            throw null;
        }
        String selected = sd0.j();
        ArrayList<Language> arrayList = new ArrayList<>();
        sd0 languageHelper2 = this.languageUtil;
        if (languageHelper2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageUtil");
            throw null;
        }
        ArrayList arrayList2 = new ArrayList();
        for (LanguageData languageData : LanguageList.languages) {
            arrayList2.add(new Language(languageData.name, languageData.resId));
        }
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            Language language = (Language) it.next();
            if (Intrinsics.areEqual(language.name, selected)) {
                language.checkedStatus = true;
            }
            arrayList.add(language);
        }
        return arrayList;
    }
}
