/*
 * Handles a click on one row. At click time it reads the language at the stored position from the
 * adapter's current list and passes it to the adapter's listener, so that position must still be
 * valid for the list.
 */
package app.language.ui;

import android.view.View;

import app.model.Language;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final int position;

    public LanguageClickListener(LanguageAdapter languageAdapter, int i) {
        this.adapter = languageAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        LanguageAdapter languageAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
        Object obj = languageAdapter.languages.get(this.position);
        Intrinsics.checkNotNullExpressionValue(obj, "listItems[position]");
        languageAdapter.listener.onLanguageSelected((Language) obj);
    }
}
