/*
 * Inflates the main fragment's layout and wraps it in a FragmentMainBinding, through one shared
 * function object taking three arguments: inflater, parent and attach flag. The view is always
 * inflated unattached, then added to the parent by hand when the flag is true. Ten child views are
 * then looked up in turn, and the first missing one stops the search and raises an exception
 * naming its resource. Only the root and six of the found views go into the binding, but all ten
 * must exist for inflation to succeed.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import app.databinding.FragmentMainBinding;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MainFragmentBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 and the descriptor strings name FragmentMainBinding.inflate as the referenced
     * function; MainFragment uses this single instance, which keeps no per-call state.
     */
    public static final MainFragmentBindingInflater INSTANCE = new MainFragmentBindingInflater(3, FragmentMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lchromecast/screenMirroring/tvCast/smartView/webVideoCast/screenShare/databinding/FragmentMainBinding;", 0);

    public MainFragmentBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing throws NullPointerException if the flag is null, before anything is inflated.
        boolean attachToParent = (Boolean) o2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attach set to false returns the inflated root rather than the parent,
        // which the lookups and the root cast below rely on.
        View inflate = layoutInflater.inflate(R.layout.fragment_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Remember the id being looked up so a missing view can be reported
        int i = R.id.btn_broadcast_to_tv;
        ConstraintLayout btnBroadcastToTv = ViewBindings.findChildViewById(inflate, R.id.btn_broadcast_to_tv);
        if (btnBroadcastToTv != null) {
            i = R.id.btn_images;
            AppCompatButton btnImages = ViewBindings.findChildViewById(inflate, R.id.btn_images);
            if (btnImages != null) {
                i = R.id.btn_local_files;
                AppCompatButton btnLocalFiles = ViewBindings.findChildViewById(inflate, R.id.btn_local_files);
                if (btnLocalFiles != null) {
                    i = R.id.btn_tutorial;
                    AppCompatButton btnTutorial = ViewBindings.findChildViewById(inflate, R.id.btn_tutorial);
                    if (btnTutorial != null) {
                        i = R.id.btn_videos;
                        AppCompatButton btnVideos = ViewBindings.findChildViewById(inflate, R.id.btn_videos);
                        if (btnVideos != null) {
                            i = R.id.guideline2;
                            Guideline guideline = ViewBindings.findChildViewById(inflate, R.id.guideline2);
                            if (guideline != null) {
                                i = R.id.img_broadcast_to_tv;
                                ImageView imgBroadcastToTv = ViewBindings.findChildViewById(inflate, R.id.img_broadcast_to_tv);
                                if (imgBroadcastToTv != null) {
                                    i = R.id.native_ad;
                                    NativeAdUnitView nativeAd = ViewBindings.findChildViewById(inflate, R.id.native_ad);
                                    if (nativeAd != null) {
                                        i = R.id.tv_btn_broadcast_to_tv_description;
                                        TextView descriptionText = ViewBindings.findChildViewById(inflate, R.id.tv_btn_broadcast_to_tv_description);
                                        if (descriptionText != null) {
                                            i = R.id.tv_btn_broadcast_to_tv_title;
                                            TextView titleText = ViewBindings.findChildViewById(inflate, R.id.tv_btn_broadcast_to_tv_title);
                                            if (titleText != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's top element must be one.
                                                FragmentMainBinding binding = new FragmentMainBinding((ConstraintLayout) inflate, btnBroadcastToTv, btnImages, btnLocalFiles, btnTutorial, btnVideos, nativeAd);
                                                return binding;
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
        // Reached only after a failed lookup, with i still holding that view's id. For example, if
        // btn_tutorial is missing after the first three buttons are found, the message ends with
        // btn_tutorial's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
