/*
 * Holds one static step of a star row: set one ImageView's drawable and load another drawable from
 * a resource id.
 */
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

/**
 * The app's star-row step of the rate-us dialog, shrunk into this class: shows a drawable on one
 * star and returns the drawable for the next star, loaded from a resource id.
 */
public final class k52 {
    private k52() {
    }

    /**
     * The returned drawable can be passed back in as drawable for the following star.
     * requireContext throws IllegalStateException when the fragment is not attached, and
     * AppCompatResources.getDrawable may return null for a resource it cannot load.
     */
    public static Drawable d(ImageView star, Drawable drawable, Fragment fragment, int nextDrawableId) {
        star.setImageDrawable(drawable);
        return AppCompatResources.getDrawable(fragment.requireContext(), nextDrawableId);
    }
}
