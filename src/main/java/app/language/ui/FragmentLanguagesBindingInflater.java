/*
 * Inflates the languages screen layout and wraps it in a FragmentLanguagesBinding. It is exposed
 * as a three-argument function (inflater, parent, attach) so LanguagesFragment can hand it to its
 * base class. The shared INSTANCE is the only object created here. Its constructor arguments
 * describe the referenced inflate method and are passed straight to FunctionReference.
 */
package app.language.ui;

import functions.Function3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import databinding.FragmentLanguagesBinding;
import app.util.FunctionReference;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentLanguagesBindingInflater extends FunctionReference implements Function3 {
    public static final FragmentLanguagesBindingInflater INSTANCE = new FragmentLanguagesBindingInflater(3, FragmentLanguagesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lchromecast/screenMirroring/tvCast/smartView/webVideoCast/screenShare/databinding/FragmentLanguagesBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with attachToRoot false and added by hand only when the third argument is true,
        // in which case the parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_languages, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        int i = R.id.rv_languages;
        RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.rv_languages);
        if (recyclerView != null) {
            return new FragmentLanguagesBinding(constraintLayout, recyclerView);
        }
        // The root is cast to ConstraintLayout before the lookup, so a different root type fails
        // with ClassCastException rather than with this message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public FragmentLanguagesBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
