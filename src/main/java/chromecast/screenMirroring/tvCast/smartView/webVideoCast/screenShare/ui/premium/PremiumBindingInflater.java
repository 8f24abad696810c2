/*
 * Builds the view binding for the activity_prem layout. invoke inflates the layout detached and
 * then checks 24 child IDs one after another, each check nested inside the success branch of the
 * one before. Only when every lookup is non-null does it build an ActivityPremBinding from the
 * FrameLayout root and three frame layouts. Otherwise it stops at the first null and throws a
 * NullPointerException that names that ID. PremiumActivity uses the one shared instance as its
 * binding inflater.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.e_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import databinding.ActivityPremBinding;

/**
 * This is a Kotlin function reference object: through Function1, BaseActivity calls it with a
 * LayoutInflater and gets back an Object that is really an ActivityPremBinding.
 */
public final class PremiumBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments name ActivityPremBinding.inflate and its JVM signature. They only describe the
     * referenced function; inflation happens in invoke. The object keeps no per-call state, so
     * this one instance is reused.
     */
    public static final PremiumBindingInflater inflater  = new PremiumBindingInflater(1, ActivityPremBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lchromecast/screenMirroring/tvCast/smartView/webVideoCast/screenShare/databinding/ActivityPremBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        // The argument must be a LayoutInflater; anything else fails this cast with
        // ClassCastException before inflation starts.
        LayoutInflater p0 = (LayoutInflater) o;

        // No parent and attachToRoot false return the root unattached, so the receiver of the
        // binding must attach it.
        View v = p0.inflate(R.layout.activity_prem, null, false);

        // i is set just before each lookup. When the chain breaks, it still holds the ID whose
        // lookup returned null, and the throw at the end reads it.
        int i = R.id.constraintLayout2;
        // Each result is cast to its expected widget class. A view of another class throws
        // ClassCastException here instead of producing the missing-view message.
        ConstraintLayout constraintLayout2 = (ConstraintLayout) e_2.d(v, R.id.constraintLayout2);

        // The checks run in string order of the ID names, from constraintLayout2 to tv_tutorial.
        // That order decides which ID is reported when several are missing.
        if (constraintLayout2 != null) {

            i = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = (ConstraintLayout) e_2.d(v, R.id.constraintLayout3);

            if (constraintLayout3 != null) {

                i = R.id.constraintLayout4;
                ConstraintLayout constraintLayout4 = (ConstraintLayout) e_2.d(v, R.id.constraintLayout4);

                if (constraintLayout4 != null) {

                    i = R.id.cv_close;
                    CardView cv_close = (CardView) e_2.d(v, R.id.cv_close);

                    if (cv_close != null) {

                        i = R.id.cv_get_premium;
                        CardView cv_get_premium = (CardView) e_2.d(v, R.id.cv_get_premium);

                        if (cv_get_premium != null) {

                            // frameLayout, frameLayout1 and frameLayout2 are the child views that
                            // go into the binding's constructor, together with the root.
                            i = R.id.frameLayout;
                            FrameLayout frameLayout = (FrameLayout) e_2.d(v, R.id.frameLayout);

                            if (frameLayout != null) {

                                i = R.id.frameLayout1;
                                FrameLayout frameLayout1 = (FrameLayout) e_2.d(v, R.id.frameLayout1);

                                if (frameLayout1 != null) {

                                    i = R.id.frameLayout2;
                                    FrameLayout frameLayout2 = (FrameLayout) e_2.d(v, R.id.frameLayout2);

                                    if (frameLayout2 != null) {

                                        i = R.id.imageView18;
                                        ImageView imageView18 = (ImageView) e_2.d(v, R.id.imageView18);

                                        if (imageView18 != null) {

                                            i = R.id.imageView19;
                                            ImageView imageView19 = (ImageView) e_2.d(v, R.id.imageView19);

                                            if (imageView19 != null) {

                                                // imageView2 comes after imageView19 because the
                                                // order is by string. If imageView19 and imageView2
                                                // are both missing, i holds imageView19 when its
                                                // check fails, so that name is reported.
                                                i = R.id.imageView2;
                                                ImageView imageView2 = (ImageView) e_2.d(v, R.id.imageView2);

                                                if (imageView2 != null) {

                                                    i = R.id.imageView20;
                                                    ImageView imageView20 = (ImageView) e_2.d(v, R.id.imageView20);

                                                    if (imageView20 != null) {

                                                        i = R.id.imageView21;
                                                        ImageView imageView21 = (ImageView) e_2.d(v, R.id.imageView21);

                                                        if (imageView21 != null) {

                                                            i = R.id.imageView5;
                                                            ImageView imageView5 = (ImageView) e_2.d(v, R.id.imageView5);

                                                            if (imageView5 != null) {

                                                                // The eight textView IDs follow the same string
                                                                // order, so textView3, textView4 and textView6 are
                                                                // checked after textView27.
                                                                i = R.id.textView22;
                                                                TextView textView22 = (TextView) e_2.d(v, R.id.textView22);

                                                                if (textView22 != null) {

                                                                    i = R.id.textView24;
                                                                    TextView textView24 = (TextView) e_2.d(v, R.id.textView24);

                                                                    if (textView24 != null) {

                                                                        i = R.id.textView25;
                                                                        TextView textView25 = (TextView) e_2.d(v, R.id.textView25);

                                                                        if (textView25 != null) {

                                                                            i = R.id.textView26;
                                                                            TextView textView26 = (TextView) e_2.d(v, R.id.textView26);

                                                                            if (textView26 != null) {

                                                                                i = R.id.textView27;
                                                                                TextView textView27 = (TextView) e_2.d(v, R.id.textView27);

                                                                                if (textView27 != null) {

                                                                                    i = R.id.textView3;
                                                                                    TextView textView3 = (TextView) e_2.d(v, R.id.textView3);

                                                                                    if (textView3 != null) {

                                                                                        i = R.id.textView4;
                                                                                        TextView textView4 = (TextView) e_2.d(v, R.id.textView4);

                                                                                        if (textView4 != null) {

                                                                                            i = R.id.textView6;
                                                                                            TextView textView6 = (TextView) e_2.d(v, R.id.textView6);

                                                                                            if (textView6 != null) {

                                                                                                i = R.id.tv_price;
                                                                                                TextView tv_price = (TextView) e_2.d(v, R.id.tv_price);

                                                                                                if (tv_price != null) {

                                                                                                    i = R.id.tv_tutorial;
                                                                                                    TextView tv_tutorial = (TextView) e_2.d(v, R.id.tv_tutorial);

                                                                                                    // tv_tutorial is the last of the 24 checks; the
                                                                                                    // return below runs only when it passes.
                                                                                                    if (tv_tutorial != null) {

                                                                                                        // The root is cast to FrameLayout, so the layout's
                                                                                                        // top-level element must be a FrameLayout or this
                                                                                                        // line throws ClassCastException.
                                                                                                        return new ActivityPremBinding((FrameLayout) v, frameLayout, frameLayout1, frameLayout2);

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


        // This runs only when some lookup returned null. getResourceName turns i into the full
        // package:type/entry name, such as cv_close's name when that card view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));

    }

    /**
     * The metadata passes unchanged to FunctionReferenceImpl. The only caller shown is the static
     * inflater field.
     */
    public PremiumBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
