/*
 * A one-argument function built with the SelectTvActivity and the media to send, whose invoke does
 * nothing unless the activity has a selectedDevice. With a device, it first works on CastManager's
 * session manager and passes the device's route to p2.j_2.k. For media of type "images" it then
 * resets the local HTTP server and queues two cast tasks on the main looper half a second later.
 * Every run with a device then raises the stored count_cast_to_tv counter and, from the earlier
 * count and is_rate_us, either shows the rate-us dialog or finishes the activity.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv;

import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import app.cast.CastManager;
import app.cast.CastStartTask;
import app.cast.CastTask;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp;

import app.ui.dialog.RateUsDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.Device;
import app.model.Media;

import app.billing.IpAddressUpdater;

import fi.iki.elonen.NanoHTTPD;

import service.InjectedService;

import wb.j_2;

public final class CastConnectAction extends Lambda implements Function1 {
        public final SelectTvActivity activity;
        public final Media mediaInfo;

        public CastConnectAction(SelectTvActivity selectTvActivity, Media media) {
            super(1);
            this.activity = selectTvActivity;
            this.mediaInfo = media;
        }

        /**
         * The argument is unboxed and then ignored, so a null argument throws NullPointerException
         * at the unboxing before anything else runs.
         */
        @Override
        public final Object invoke(Object obj) {
            ((Boolean) obj).booleanValue();
            SelectTvActivity activity = this.activity;
            // Without a selected device the whole action is skipped and Unit is returned: nothing
            // is counted, no dialog shows and the screen stays open.
            if (activity.selectedDevice != null) {
                CastManager castManager = CastManager.INSTANCE;
                j_2 sessionManager = CastManager.sessionManager;
                // Both null checks let this step pass without effect when CastManager holds no
                // session manager, for example when setUpCasting found no cast context.
                if ((sessionManager != null ? sessionManager.c() : null) != null) {
                    j_2 sessionManager2 = CastManager.sessionManager;
                    if (sessionManager2 != null) {
                        sessionManager2.b(true);
                    }
                }
                // The route step needs a router in CastManager and a route on the device;
                // checkNotNull throws NullPointerException when the device's route is null.
                if (CastManager.mediaRouter != null) {
                    Device device = activity.selectedDevice;
                    p2.j_2.h_2 route;
                    if (device != null) {
                        route = device.route;
                    } else {
                        route = null;
                    }
                    Intrinsics.checkNotNull(route);
                    p2.j_2.k(route);
                }
                Media media = this.mediaInfo;
                // Only media whose type equals "images" goes through the server reset; any other
                // type goes straight to the counter below.
                if (Intrinsics.areEqual(media.type, "images")) {
                    try {
                        new Thread(new IpAddressUpdater(0)).start();
                        InjectedService castService = (InjectedService) CastManager.lazyRepository.getValue();
                        // The old server is stopped and its reference cleared before stopServer
                        // runs, so the tasks queued below do not find an earlier server still set.
                        NanoHTTPD httpd = castService.httpd;
                        if (httpd != null) {
                            httpd.stop();
                        }
                        castService.httpd = null;
                        castManager.stopServer();
                        Handler handler = new Handler(activity.getMainLooper());
                        try {
                            handler.postDelayed(new CastTask(activity, media), 500L);
                        } catch (Exception e) {
                            Log.e("Httpd", "The server could not start.", e);
                        }
                        // Both tasks go to the main looper with the same 500 ms delay, so CastTask
                        // is queued first and runs before CastStartTask.
                        new Handler(activity.getMainLooper()).postDelayed(new CastStartTask(activity, media), 500L);
                    } catch (Exception e) {
                        e.printStackTrace();
                        castManager.stopServer();
                    }
                }
                SharedPreferences sharedPreferences = TvConnectionApp.preferences;
                // The read needs TvConnectionApp.preferences to be set; checkNotNull throws
                // NullPointerException otherwise, while the write below is skipped on null.
                Intrinsics.checkNotNull(sharedPreferences);
                // castCount is the count before this cast; the stored value becomes castCount + 1.
                int castCount = sharedPreferences.getInt("count_cast_to_tv", 0);
                SharedPreferences sharedPreferences2 = TvConnectionApp.preferences;
                if (sharedPreferences2 != null) {
                    SharedPreferences.Editor editor = sharedPreferences2.edit();
                    if (editor != null) {
                        SharedPreferences.Editor putInt = editor.putInt("count_cast_to_tv", castCount + 1);
                        if (putInt != null) {
                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background, so the next read already sees castCount + 1.
                            putInt.apply();
                        }
                    }
                }
                // The dialog shows when the earlier count is a multiple of 3, i.e. on the 1st, 4th
                // and 7th cast (castCount = 0, 3, 6). Otherwise, or once is_rate_us is true, the activity
                // finishes.
                if (castCount == 0 || castCount % 3 == 0) {
                    SharedPreferences sharedPreferences3 = TvConnectionApp.preferences;
                    Intrinsics.checkNotNull(sharedPreferences3);
                    if (!sharedPreferences3.getBoolean("is_rate_us", false)) {
                        new RateUsDialogFragment(activity).show(activity.getSupportFragmentManager(), null);
                    } else {
                        activity.finish();
                    }
                } else {
                    activity.finish();
                }
            }
            return Unit.INSTANCE;
        }
    }
