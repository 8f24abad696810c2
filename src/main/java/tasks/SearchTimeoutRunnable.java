/*
 * Flips the select-TV layout from searching to not found in one pass. It reads activity.binding
 * when it runs, not when it is posted.
 */
package tasks;

import android.view.View;

import app.databinding.ActivitySelectTvBinding;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv.SelectTvActivity;

/**
 * Posted by the select-TV screen 15 s ahead; runs only when no TV has shown up by then (the
 * device observers clear it): the spinner gives way to the not-found notice, the how-to-cast
 * tips and Search again.
 */
public class SearchTimeoutRunnable implements Runnable {
    public final int kind;
    public final SelectTvActivity activity;

    public SearchTimeoutRunnable(int kind, SelectTvActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        ActivitySelectTvBinding binding = activity.binding;
        // Without a binding, or with the activity finishing, there is no live layout to change, so
        // the run ends with no view touched.
        if (binding == null || activity.isFinishing()) {
            return;
        }
        binding.progressBar.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the space of the device list and button row reserved in
        // the layout.
        binding.rvDevices.setVisibility(View.INVISIBLE);
        binding.llButtons.setVisibility(View.INVISIBLE);
        binding.imgDevicesNotFound.setVisibility(View.VISIBLE);
        binding.tvNoNearbyDevices.setVisibility(View.VISIBLE);
        binding.btnSearchAgain.setVisibility(View.VISIBLE);
        binding.containerHowCast.setVisibility(View.VISIBLE);
        // Setting the listener on every run replaces any earlier one, so one tap calls
        // onActionClick once.
        binding.btnSearchAgain.setOnClickListener(view -> activity.onActionClick());
    }
}
