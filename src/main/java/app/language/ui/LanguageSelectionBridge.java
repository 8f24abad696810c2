/*
 * Handles a tapped language for LanguagesFragment. It stores the language's name under
 * "paper_selected_app_language", then rebuilds and refreshes the fragment's list so the check mark
 * moves. It then passes the name to the fragment's languageUtil, restarts MainActivity and closes
 * the current activities. The fragment must have run setupViews first, because languageUtil and
 * adapter are set there. Otherwise the Kotlin uninitialized-property exception is thrown.
 */
package app.language.ui;

import android.content.Intent;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentHostCallback;

import app.model.Language;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;

import com.google.android.gms.internal.ads.sd0;

import io.paperdb.Paper;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectionBridge implements LanguageAdapter.OnLanguageSelectedListener {
    public final LanguagesFragment fragment;

    public LanguageSelectionBridge(LanguagesFragment languagesFragment) {
        this.fragment = languagesFragment;
    }

    @Override
    public final void onLanguageSelected(Language language) {
        LanguagesFragment languagesFragment = this.fragment;
        sd0 languageHelper = languagesFragment.languageUtil;
        if (languageHelper != null) {
            String str = language.name;
            Intrinsics.checkNotNullParameter(str, "language");
            // The name is written before buildLanguageList runs, so the list is rebuilt after the
            // new choice is stored.
            Paper.book().write("paper_selected_app_language", str);
            LanguageAdapter languageAdapter = languagesFragment.adapter;
            if (languageAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            languageAdapter.languages = languagesFragment.buildLanguageList();
            languageAdapter.notifyDataSetChanged();
            sd0 languageHelper2 = languagesFragment.languageUtil;
            if (languageHelper2 != null) {
                languageHelper2.o(str);
                Intent intent = new Intent(languagesFragment.requireContext(), MainActivity.class);
                // NEW_TASK with CLEAR_TOP starts MainActivity fresh. The finish calls that follow
                // then close this activity and the others in its affinity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Object host = languagesFragment.getHost();
                // getHost is null when the fragment is detached; in that case nothing is started
                // and IllegalStateException is thrown.
                if (host != null) {
                    ContextCompat.startActivity(languagesFragment.requireContext(), intent, null);
                    languagesFragment.requireActivity().finish();
                    FragmentActivity activity = languagesFragment.requireActivity();
                    ActivityCompat.finishAffinity(activity);
                } else {
                    throw new IllegalStateException("Fragment " + languagesFragment + " not attached to Activity");
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("languageUtil");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("languageUtil");
            throw null;
        }
    }
}
