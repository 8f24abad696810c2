/*
 * Runs the device-picker screen in a fixed order: onCreate builds the binding from the checked
 * views and only then calls setUpCasting, which reads it. setUpCasting arms a 15 s search timeout
 * on a main-looper handler, stores the media router, cast context, session manager and session
 * listener in CastManager's static fields, starts an active scan with routeCallback, and creates
 * the DeviceAdapter from the current CastManager.devices value. After that, WifiStateCallback
 * follows NetworkMonitor.isConnected and DeviceListCallback follows CastManager.devices; both
 * rewrite the same views and share the devices list and pending timeouts. onDeviceSelected records
 * the device CastConnectAction later reads, and onDestroy drops timeouts, observers and the route
 * callback.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.e_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.mediarouter.media.MediaRouter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DeviceAdapter;
import app.adapter.DeviceListener;

import ads.AdManager;

import ads.banner.NoOpBooleanCallback;

import app.cast.CastManager;
import app.cast.NetworkMonitor;
import app.cast.RouteCallback;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.material.appbar.AppBarLayout;

import app.databinding.ActivitySelectTvBinding;
import app.databinding.ImageInfoHeaderBinding;

import app.ui.dialog.ActivityClickListener;
import app.ui.dialog.CastClickListener;
import app.ui.dialog.ClickHandler;
import app.ui.dialog.DismissableDialog;
import app.ui.dialog.SaveClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.media.ui.ToolbarClickListener;

import app.model.Device;
import app.model.Media;

import app.observers.FunctionObserver;
import app.observers.FunctionObserverImpl;

import p2.i_2;
import p2.j_2;

import session.CastSessionListener;

import tasks.ReconnectTimeoutRunnable;
import tasks.SearchTimeoutRunnable;

/**
 * Lists the cast devices found on the network. When the screen is started with media, the user
 * picks a device and confirms it. An INVISIBLE view keeps its layout space; a GONE view does not.
 */
public final class SelectTvActivity extends f.d_2 implements DeviceListener, DismissableDialog {
    /**
     * Assigned in onCreate before setUpCasting runs and read by every callback. Each read checks
     * for null and calls Intrinsics.throwUninitializedPropertyAccessException, which throws, so
     * the null assignment written after such a call is never reached.
     */
    public ActivitySelectTvBinding binding;
    /**
     * Created in setUpCasting from the device list snapshot; DeviceListCallback later swaps its
     * devices field for each new list and calls notifyDataSetChanged, so every update redraws the
     * whole list rather than single rows.
     */
    public DeviceAdapter adapter;
    /**
     * Latest list seen from CastManager.devices: first the value read in setUpCasting, then each
     * list DeviceListCallback receives. WifiStateCallback only checks whether it is empty, to
     * choose between showing the list and waiting again.
     */
    public List<Device> devices;
    /**
     * Main-looper handler created in setUpCasting that holds the 15 s search and reconnect
     * timeouts. Each cancel uses removeCallbacksAndMessages(null), and a null token removes every
     * pending runnable at once, of both kinds.
     */
    public Handler handler;
    /**
     * Null until onDeviceSelected runs, and each later selection replaces it. CastConnectAction
     * returns without doing anything while it is null.
     */
    public Device selectedDevice;
    /** The route callback added in setUpCasting, removed in onDestroy. */
    private final RouteCallback routeCallback = new RouteCallback();

    /** Rate-us cancel closes this screen. */
    @Override
    public final void dismiss() {
        finish();
    }

    /** Search again: back to the spinner, a new 15 s wait and a new active scan. */
    public final void onActionClick() {
        binding.imgDevicesNotFound.setVisibility(View.GONE);
        binding.tvNoNearbyDevices.setVisibility(View.GONE);
        binding.btnSearchAgain.setVisibility(View.GONE);
        binding.containerHowCast.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        // Every pending timeout is cleared first so only the new 15 s wait is queued; otherwise an
        // older search or reconnect timeout could fire part-way through the new search.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new SearchTimeoutRunnable(1, this), 15000L);
        // With a null router no scan is started and the screen waits on the timeout alone.
        if (CastManager.mediaRouter != null) {
            String category = CastMediaControlIntent.categoryForCast(getString(R.string.app_id));
            // The selector here gets a null bundle and a one-element category list, while
            // setUpCasting also passes a bundle holding the list under controlCategories.
            CastManager.mediaRouter.a(new i_2(null, java.util.Collections.singletonList(category)), routeCallback, MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN);
        }
    }

    /**
     * Observer of CastManager.devices, registered at the end of setUpCasting with the media read
     * from the intent. It picks one of three layouts: a non-empty list shows the list and cancels
     * the timeouts; an empty list while NetworkMonitor.isConnected holds TRUE keeps the spinner;
     * an empty list otherwise, including a null network value, hides the spinner too. In both
     * empty cases the list and the button row become INVISIBLE.
     */
    public static final class DeviceListCallback extends Lambda implements Function1 {
        final Media mediaInfo;
        final SelectTvActivity activity;

        DeviceListCallback(SelectTvActivity selectTvActivity, Media media) {
            super(1);
            this.activity = selectTvActivity;
            this.mediaInfo = media;
        }

        @Override
        public Object invoke(Object obj) {
            // Each emitted list must be non-null; checkNotNullExpressionValue throws on null
            // before any field or view is touched.
            List list = (List) obj;
            ActivitySelectTvBinding activitySelectTvBinding = null;
            Intrinsics.checkNotNullExpressionValue(list, "it");
            SelectTvActivity selectTvActivity = this.activity;
            // Stored before any branch, so WifiStateCallback's emptiness check always sees the
            // list this observer last received, even an empty one.
            selectTvActivity.devices = list;
            if (!list.isEmpty()) {
                Media media = this.mediaInfo;
                ActivitySelectTvBinding activitySelectTvBinding2 = null;
                // The Select/Cancel row is made visible only when the screen has media; with null
                // media this branch leaves the row as it was.
                if (media != null) {
                    ActivitySelectTvBinding activitySelectTvBinding3 = this.activity.binding;
                    if (activitySelectTvBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activitySelectTvBinding3 = null;
                    }
                    activitySelectTvBinding3.llButtons.setVisibility(View.VISIBLE);
                }
                // Devices have arrived, so the pending search timeout and any reconnect timeout
                // are dropped together.
                Handler handler = this.activity.handler;
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                ActivitySelectTvBinding activitySelectTvBinding4 = this.activity.binding;
                if (activitySelectTvBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activitySelectTvBinding4 = null;
                }
                // The list is shown and the spinner hidden in the same pass, so only one of them
                // is on screen.
                activitySelectTvBinding4.rvDevices.setVisibility(View.VISIBLE);
                ActivitySelectTvBinding activitySelectTvBinding5 = this.activity.binding;
                if (activitySelectTvBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    activitySelectTvBinding2 = activitySelectTvBinding5;
                }
                activitySelectTvBinding2.progressBar.setVisibility(View.GONE);
                DeviceAdapter deviceAdapter = this.activity.adapter;
                if (deviceAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    deviceAdapter = null;
                }
                // The adapter gets this same list object, not a copy, and notifyDataSetChanged
                // makes it rebind every row.
                deviceAdapter.devices = list;
                deviceAdapter.notifyDataSetChanged();
            } else if (Intrinsics.areEqual((Object) NetworkMonitor.isConnected.getValue(), (Object) Boolean.TRUE)) {
                ActivitySelectTvBinding activitySelectTvBinding6 = this.activity.binding;
                if (activitySelectTvBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activitySelectTvBinding6 = null;
                }
                // Online with no devices: the spinner keeps running while the list and buttons
                // stay INVISIBLE, so nothing shifts when the first device appears.
                activitySelectTvBinding6.progressBar.setVisibility(View.VISIBLE);
                ActivitySelectTvBinding activitySelectTvBinding7 = this.activity.binding;
                if (activitySelectTvBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activitySelectTvBinding7 = null;
                }
                activitySelectTvBinding7.rvDevices.setVisibility(View.INVISIBLE);
                ActivitySelectTvBinding activitySelectTvBinding8 = this.activity.binding;
                if (activitySelectTvBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    activitySelectTvBinding = activitySelectTvBinding8;
                }
                activitySelectTvBinding.llButtons.setVisibility(View.INVISIBLE);
            } else {
                // Offline with no devices: the spinner, list and buttons are all hidden; the
                // not-found image and text are drawn by WifiStateCallback when the network value
                // is FALSE.
                ActivitySelectTvBinding activitySelectTvBinding9 = this.activity.binding;
                if (activitySelectTvBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activitySelectTvBinding9 = null;
                }
                activitySelectTvBinding9.progressBar.setVisibility(View.GONE);
                ActivitySelectTvBinding activitySelectTvBinding10 = this.activity.binding;
                if (activitySelectTvBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activitySelectTvBinding10 = null;
                }
                activitySelectTvBinding10.rvDevices.setVisibility(View.INVISIBLE);
                ActivitySelectTvBinding activitySelectTvBinding11 = this.activity.binding;
                if (activitySelectTvBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    activitySelectTvBinding = activitySelectTvBinding11;
                }
                activitySelectTvBinding.llButtons.setVisibility(View.INVISIBLE);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Observer of NetworkMonitor.isConnected. Only a value equal to FALSE takes the offline
     * branch; TRUE and null both take the online branch. Offline turns the Wi-Fi label red with
     * the disconnected text and icon, hides the content and spinner and shows the not-found image
     * and text. Online turns the label violet with the connected icon, hides the not-found views,
     * search button and how-to container, then lets the devices list decide between showing the
     * list and a spinner with a new reconnect timeout.
     */
    final class WifiStateCallback extends Lambda implements Function1 {
        final SelectTvActivity activity;

        WifiStateCallback(SelectTvActivity selectTvActivity) {
            super(1);
            this.activity = selectTvActivity;
        }

        @Override
        public Object invoke(Object obj) {
            if (Intrinsics.areEqual(obj, (Object) Boolean.FALSE)) {
                ActivitySelectTvBinding activitySelectTvBinding = this.activity.binding;
                // Filled by the last binding lookup in this branch; if binding were null the throw
                // would already have ended the method, so it is never used while null.
                TextView noNearbyDevicesView = null;
                if (activitySelectTvBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activitySelectTvBinding = null;
                }
                activitySelectTvBinding.toolbarBinding.tvWifi.setText(this.activity.getString(R.string.wi_fi_disconnected));
                ActivitySelectTvBinding activitySelectTvBinding2 = this.activity.binding;
                if (activitySelectTvBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activitySelectTvBinding2 = null;
                }
                activitySelectTvBinding2.toolbarBinding.tvWifi.setTextColor(this.activity.getColor(R.color.red));
                ActivitySelectTvBinding activitySelectTvBinding3 = this.activity.binding;
                if (activitySelectTvBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activitySelectTvBinding3 = null;
                }
                // The search button and how-to container are hidden offline as well, so the
                // not-found image and text are the only content left in view.
                activitySelectTvBinding3.btnSearchAgain.setVisibility(View.GONE);
                ActivitySelectTvBinding activitySelectTvBinding4 = this.activity.binding;
                if (activitySelectTvBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activitySelectTvBinding4 = null;
                }
                activitySelectTvBinding4.containerHowCast.setVisibility(View.GONE);
                ActivitySelectTvBinding activitySelectTvBinding5 = this.activity.binding;
                if (activitySelectTvBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activitySelectTvBinding5 = null;
                }
                activitySelectTvBinding5.toolbarBinding.tvWifi.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wifi_disconnected, 0, 0, 0);
                ActivitySelectTvBinding activitySelectTvBinding6 = this.activity.binding;
                if (activitySelectTvBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activitySelectTvBinding6 = null;
                }
                activitySelectTvBinding6.content.setVisibility(View.INVISIBLE);
                ActivitySelectTvBinding activitySelectTvBinding7 = this.activity.binding;
                if (activitySelectTvBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activitySelectTvBinding7 = null;
                }
                activitySelectTvBinding7.progressBar.setVisibility(View.GONE);
                ActivitySelectTvBinding activitySelectTvBinding8 = this.activity.binding;
                if (activitySelectTvBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activitySelectTvBinding8 = null;
                }
                activitySelectTvBinding8.imgDevicesNotFound.setVisibility(View.VISIBLE);
                ActivitySelectTvBinding activitySelectTvBinding9 = this.activity.binding;
                if (activitySelectTvBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    noNearbyDevicesView = activitySelectTvBinding9.tvNoNearbyDevices;
                }
                // The handler is not touched in this branch, so a search or reconnect timeout that
                // is already queued stays pending while offline.
                noNearbyDevicesView.setVisibility(View.VISIBLE);
            } else {
                ActivitySelectTvBinding activitySelectTvBinding10 = this.activity.binding;
                TextView noNearbyDevicesView2 = null;
                if (activitySelectTvBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activitySelectTvBinding10 = null;
                }
                activitySelectTvBinding10.toolbarBinding.tvWifi.setText(this.activity.getString(R.string.wi_fi_connected));
                ActivitySelectTvBinding activitySelectTvBinding11 = this.activity.binding;
                if (activitySelectTvBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activitySelectTvBinding11 = null;
                }
                activitySelectTvBinding11.toolbarBinding.tvWifi.setTextColor(this.activity.getColor(R.color.violet));
                ActivitySelectTvBinding activitySelectTvBinding12 = this.activity.binding;
                if (activitySelectTvBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activitySelectTvBinding12 = null;
                }
                activitySelectTvBinding12.toolbarBinding.tvWifi.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wifi_connected, 0, 0, 0);
                ActivitySelectTvBinding activitySelectTvBinding13 = this.activity.binding;
                if (activitySelectTvBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activitySelectTvBinding13 = null;
                }
                // Reconnecting clears every not-found element first; the branch below then decides
                // what the content area shows.
                activitySelectTvBinding13.imgDevicesNotFound.setVisibility(View.GONE);
                ActivitySelectTvBinding activitySelectTvBinding14 = this.activity.binding;
                if (activitySelectTvBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activitySelectTvBinding14 = null;
                }
                activitySelectTvBinding14.btnSearchAgain.setVisibility(View.GONE);
                ActivitySelectTvBinding activitySelectTvBinding15 = this.activity.binding;
                if (activitySelectTvBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activitySelectTvBinding15 = null;
                }
                activitySelectTvBinding15.containerHowCast.setVisibility(View.GONE);
                ActivitySelectTvBinding activitySelectTvBinding16 = this.activity.binding;
                if (activitySelectTvBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activitySelectTvBinding16 = null;
                }
                activitySelectTvBinding16.tvNoNearbyDevices.setVisibility(View.GONE);
                // devices is assigned in setUpCasting before this observer can run, because
                // LiveData delivers only once the activity is started; the uninitialized check
                // throws if that order is broken.
                List<Device> list = this.activity.devices;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("devices");
                    list = null;
                }
                // Devices already known: show the content, hide the spinner and not-found views,
                // and cancel all timeouts, the same end state as DeviceListCallback's non-empty
                // case.
                if (!list.isEmpty()) {
                    ActivitySelectTvBinding activitySelectTvBinding17 = this.activity.binding;
                    if (activitySelectTvBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activitySelectTvBinding17 = null;
                    }
                    activitySelectTvBinding17.content.setVisibility(View.VISIBLE);
                    ActivitySelectTvBinding activitySelectTvBinding18 = this.activity.binding;
                    if (activitySelectTvBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activitySelectTvBinding18 = null;
                    }
                    activitySelectTvBinding18.progressBar.setVisibility(View.GONE);
                    ActivitySelectTvBinding activitySelectTvBinding19 = this.activity.binding;
                    if (activitySelectTvBinding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activitySelectTvBinding19 = null;
                    }
                    activitySelectTvBinding19.imgDevicesNotFound.setVisibility(View.GONE);
                    ActivitySelectTvBinding activitySelectTvBinding20 = this.activity.binding;
                    if (activitySelectTvBinding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        noNearbyDevicesView2 = activitySelectTvBinding20.tvNoNearbyDevices;
                    }
                    noNearbyDevicesView2.setVisibility(View.GONE);
                    Handler handler = this.activity.handler;
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                } else {
                    // No devices yet: the content shows with the list INVISIBLE and the spinner
                    // on, then a ReconnectTimeoutRunnable is queued for 15000 ms.
                    ActivitySelectTvBinding activitySelectTvBinding21 = this.activity.binding;
                    if (activitySelectTvBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activitySelectTvBinding21 = null;
                    }
                    activitySelectTvBinding21.content.setVisibility(View.VISIBLE);
                    ActivitySelectTvBinding activitySelectTvBinding22 = this.activity.binding;
                    if (activitySelectTvBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activitySelectTvBinding22 = null;
                    }
                    activitySelectTvBinding22.rvDevices.setVisibility(View.INVISIBLE);
                    ActivitySelectTvBinding activitySelectTvBinding23 = this.activity.binding;
                    if (activitySelectTvBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activitySelectTvBinding23 = null;
                    }
                    activitySelectTvBinding23.progressBar.setVisibility(View.VISIBLE);
                    Handler handler2 = this.activity.handler;
                    if (handler2 != null) {
                        // Posted without clearing the handler first, so it joins any timeout
                        // already queued, and each switch back to online with an empty list queues
                        // one more.
                        handler2.postDelayed(new ReconnectTimeoutRunnable(1, this.activity), 15000L);
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * DeviceListener callback. It raises the select card to full opacity and records the device;
     * nothing checks the device against the current list, and a second call just replaces the
     * choice.
     */
    @Override
    public final void onDeviceSelected(Device device) {
        ActivitySelectTvBinding activitySelectTvBinding = this.binding;
        if (activitySelectTvBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activitySelectTvBinding = null;
        }
        activitySelectTvBinding.cvSelect.setAlpha(1.0f);
        this.selectedDevice = device;
    }

    /**
     * Called once from onCreate after binding is set. Its order matters: the handler and first
     * timeout come first, then CastManager's shared router, context and session fields, then the
     * toolbar, banner and network observer, and last the adapter followed by the devices observer,
     * which writes to that adapter and to binding.
     */
    public final void setUpCasting() {
        ActivitySelectTvBinding activitySelectTvBinding;
        ActivitySelectTvBinding activitySelectTvBinding2;
        // Null when the intent carries no EXTRA_MEDIA_DATA; that value picks list-only or media
        // mode further down and is also handed to DeviceListCallback.
        Media mediaInfo = (Media) getIntent().getParcelableExtra("EXTRA_MEDIA_DATA");
        SelectTvActivity selectTvActivity = this;
        Looper mainLooper = selectTvActivity.getMainLooper();
        Handler handler2 = new Handler(mainLooper);
        this.handler = handler2;
        // First search timeout: DeviceListCallback or WifiStateCallback cancels it once devices
        // show up within 15000 ms, and onActionClick replaces it with a fresh one.
        handler2.postDelayed(new SearchTimeoutRunnable(1, selectTvActivity), 15000L);
        CastManager castManager = CastManager.INSTANCE;
        // CastMediaControlIntent.categoryForCast turns the app_id string resource into the Cast
        // route control category for that receiver application.
        String category = CastMediaControlIntent.categoryForCast(getString(R.string.app_id));
        // A null category stops setup with IllegalArgumentException before any CastManager field
        // is written, though the handler and its timeout are already in place.
        if (category == null) {
            throw new IllegalArgumentException("category must not be null");
        }
        ArrayList<String> categories = new ArrayList<>();
        if (!categories.contains(category)) {
            categories.add(category);
        }
        // The selector gets the category twice: as its list and inside a Bundle under
        // controlCategories.
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("controlCategories", categories);
        i_2 selector = new i_2(bundle, categories);
        // The router, cast context and session manager go into CastManager's static fields, where
        // onActionClick, onDestroy and CastConnectAction read them; a null cast context leaves
        // sessionManager null, which skips the listener swap below.
        CastManager.mediaRouter = j_2.d(selectTvActivity);
        wb.b_2 castContext = wb.b_2.b(selectTvActivity);
        CastManager.castContext = castContext;
        wb.j_2 sessionManager;
        if (castContext != null) {
            sessionManager = castContext.a();
        } else {
            sessionManager = null;
        }
        CastManager.sessionManager = sessionManager;
        CastSessionListener sessionListener = new CastSessionListener(0);
        // One listener at a time: the one of an earlier visit would load the media once more.
        if (sessionManager != null && CastManager.sessionListener != null) {
            sessionManager.removeSessionManagerListener(CastManager.sessionListener, framework.CastSession.class);
        }
        // The new listener is registered only when a session manager exists, but it is stored in
        // CastManager.sessionListener in every case, so the next run of setUpCasting can find and
        // remove it.
        if (sessionManager != null) {
            sessionManager.a(sessionListener);
        }
        CastManager.sessionListener = sessionListener;
        j_2 mediaRouter = CastManager.mediaRouter;
        // With a null router no scan starts here, and only the 15 s timeout moves the screen on.
        if (mediaRouter != null) {
            mediaRouter.a(selector, routeCallback, MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN);
        }
        ActivitySelectTvBinding activitySelectTvBinding9 = this.binding;
        if (activitySelectTvBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activitySelectTvBinding9 = null;
        }
        // Marquee setup: the text scrolls only while it is single-line, horizontally scrolling and
        // selected, and a repeat limit of -1 makes it loop without end; without setSelected(true)
        // the text stays still.
        activitySelectTvBinding9.tvSelectDevice.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        activitySelectTvBinding9.tvSelectDevice.setFocusable(true);
        activitySelectTvBinding9.tvSelectDevice.setFocusableInTouchMode(true);
        activitySelectTvBinding9.tvSelectDevice.setMarqueeRepeatLimit(-1);
        activitySelectTvBinding9.tvSelectDevice.setHorizontallyScrolling(true);
        activitySelectTvBinding9.tvSelectDevice.setSingleLine(true);
        activitySelectTvBinding9.tvSelectDevice.setSelected(true);
        ActivitySelectTvBinding activitySelectTvBinding10 = this.binding;
        if (activitySelectTvBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activitySelectTvBinding = null;
        } else {
            activitySelectTvBinding = activitySelectTvBinding10;
        }
        // The toolbar layout is shared, so this screen hides the edit icon, title, search bar and
        // extra view and keeps the back icon, Wi-Fi label and premium animation.
        activitySelectTvBinding.toolbarBinding.backIcon.setVisibility(View.VISIBLE);
        activitySelectTvBinding.toolbarBinding.imgEdit.setVisibility(View.GONE);
        activitySelectTvBinding.toolbarBinding.showTitle.setVisibility(View.GONE);
        activitySelectTvBinding.toolbarBinding.tvWifi.setVisibility(View.VISIBLE);
        activitySelectTvBinding.toolbarBinding.clSearchBar.setVisibility(View.GONE);
        activitySelectTvBinding.toolbarBinding.extraView.setVisibility(View.GONE);
        // The animation loops with a repeat count of Integer.MAX_VALUE and is started before the
        // premium check, so it also plays while hidden for premium users.
        activitySelectTvBinding.toolbarBinding.lottieAnimation.setAnimation("anim_prem_icon.json");
        activitySelectTvBinding.toolbarBinding.lottieAnimation.setRepeatCount(Integer.MAX_VALUE);
        activitySelectTvBinding.toolbarBinding.lottieAnimation.playAnimation();
        if (TvConnectionApp.isPremium) {
            activitySelectTvBinding.toolbarBinding.lottieAnimation.setVisibility(View.GONE);
        } else {
            activitySelectTvBinding.toolbarBinding.lottieAnimation.setVisibility(View.VISIBLE);
        }
        activitySelectTvBinding.toolbarBinding.backIcon.setOnClickListener(new CastClickListener(2, selectTvActivity));
        activitySelectTvBinding.toolbarBinding.lottieAnimation.setOnClickListener(new ToolbarClickListener(2, selectTvActivity));
        activitySelectTvBinding.toolbarBinding.tvWifi.setOnClickListener(new ActivityClickListener(4, selectTvActivity));
        ActivitySelectTvBinding activitySelectTvBinding11 = this.binding;
        if (activitySelectTvBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activitySelectTvBinding2 = null;
        } else {
            activitySelectTvBinding2 = activitySelectTvBinding11;
        }
        FrameLayout frameLayout2 = activitySelectTvBinding2.adHolderB;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.adHolderB");
        AdManager.Companion.loadBanner(selectTvActivity, frameLayout2, "ScreenMirroring_Banner_1681473830209", NoOpBooleanCallback.INSTANCE);
        // Registering the network callback and observing isConnected before devices is assigned
        // below works because LiveData delivers to an observer only once its owner is at least
        // STARTED, which happens after onCreate returns.
        NetworkMonitor.registerNetworkCallback(selectTvActivity);
        LiveData isConnected = NetworkMonitor.isConnected;
        WifiStateCallback wifiStateCallback = new WifiStateCallback(selectTvActivity);
        isConnected.observe(selectTvActivity, new FunctionObserver(wifiStateCallback));
        LiveData devicesAlias = CastManager.devices;
        Object currentDevices = devicesAlias.getValue();
        // CastManager.devices must already hold a list; a null value throws NullPointerException
        // here and onCreate fails.
        Intrinsics.checkNotNull(currentDevices);
        this.devices = (List) currentDevices;
        // Initial layout from the snapshot: an empty list shows the spinner with the list and
        // buttons INVISIBLE, a non-empty one shows the list. The media check below can still set
        // the button row to VISIBLE or GONE.
        if (this.devices.isEmpty()) {
            ActivitySelectTvBinding activitySelectTvBinding14 = this.binding;
            if (activitySelectTvBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activitySelectTvBinding14 = null;
            }
            activitySelectTvBinding14.rvDevices.setVisibility(View.INVISIBLE);
            ActivitySelectTvBinding activitySelectTvBinding15 = this.binding;
            if (activitySelectTvBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activitySelectTvBinding15 = null;
            }
            activitySelectTvBinding15.llButtons.setVisibility(View.INVISIBLE);
            ActivitySelectTvBinding activitySelectTvBinding16 = this.binding;
            if (activitySelectTvBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activitySelectTvBinding16 = null;
            }
            activitySelectTvBinding16.progressBar.setVisibility(View.VISIBLE);
        } else {
            ActivitySelectTvBinding activitySelectTvBinding17 = this.binding;
            if (activitySelectTvBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activitySelectTvBinding17 = null;
            }
            activitySelectTvBinding17.rvDevices.setVisibility(View.VISIBLE);
            ActivitySelectTvBinding activitySelectTvBinding18 = this.binding;
            if (activitySelectTvBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activitySelectTvBinding18 = null;
            }
            activitySelectTvBinding18.progressBar.setVisibility(View.GONE);
        }
        // Media mode: the adapter gets true as its third argument, the Select/Cancel row is shown,
        // and the select card's listener is built with the media. Without media the adapter gets
        // false and the row is GONE.
        if (mediaInfo != null) {
            List<Device> list2 = this.devices;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("devices");
                list2 = null;
            }
            this.adapter = new DeviceAdapter(selectTvActivity, selectTvActivity, true, list2);
            ActivitySelectTvBinding activitySelectTvBinding19 = this.binding;
            if (activitySelectTvBinding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activitySelectTvBinding19 = null;
            }
            activitySelectTvBinding19.llButtons.setVisibility(View.VISIBLE);
            ActivitySelectTvBinding activitySelectTvBinding20 = this.binding;
            if (activitySelectTvBinding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activitySelectTvBinding20 = null;
            }
            ClickHandler clickHandler = new ClickHandler(3, selectTvActivity);
            activitySelectTvBinding20.cvCancel.setOnClickListener(clickHandler);
            ActivitySelectTvBinding activitySelectTvBinding21 = this.binding;
            if (activitySelectTvBinding21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activitySelectTvBinding21 = null;
            }
            activitySelectTvBinding21.cvSelect.setOnClickListener(new SaveClickListener(selectTvActivity, 1, mediaInfo));
        } else {
            List<Device> list3 = this.devices;
            if (list3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("devices");
                list3 = null;
            }
            this.adapter = new DeviceAdapter(selectTvActivity, selectTvActivity, false, list3);
            ActivitySelectTvBinding activitySelectTvBinding22 = this.binding;
            if (activitySelectTvBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activitySelectTvBinding22 = null;
            }
            activitySelectTvBinding22.llButtons.setVisibility(View.GONE);
        }
        ActivitySelectTvBinding activitySelectTvBinding23 = this.binding;
        if (activitySelectTvBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activitySelectTvBinding23 = null;
        }
        DeviceAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            adapter = null;
        }
        // The adapter is attached before the devices observer is registered, because
        // DeviceListCallback reads this.activity.adapter and throws if it is unset.
        activitySelectTvBinding23.rvDevices.setAdapter(adapter);
        DeviceListCallback deviceListCallback = new DeviceListCallback(selectTvActivity, mediaInfo);
        devicesAlias.observe(selectTvActivity, new FunctionObserverImpl(deviceListCallback));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Views are checked one by one, and id always holds the id being checked so the exception
        // can name the first missing one. Views that are not kept in the binding (app bar,
        // image_info, imageView12, imageView14, textView20, textView21, tv_tutorial) must still be
        // present.
        View inflate = getLayoutInflater().inflate(R.layout.activity_select_tv, null, false);
        int id = R.id.adHolderB;
        FrameLayout adHolderB = (FrameLayout) e_2.d(inflate, R.id.adHolderB);
        if (adHolderB != null) {
            id = R.id.app_bar_layout;
            if (((AppBarLayout) e_2.d(inflate, R.id.app_bar_layout)) != null) {
                id = R.id.btn_search_again;
                AppCompatButton btnSearchAgain = (AppCompatButton) e_2.d(inflate, R.id.btn_search_again);
                if (btnSearchAgain != null) {
                    id = R.id.container_how_cast;
                    ConstraintLayout containerHowCast = (ConstraintLayout) e_2.d(inflate, R.id.container_how_cast);
                    if (containerHowCast != null) {
                        id = R.id.content;
                        ConstraintLayout content = (ConstraintLayout) e_2.d(inflate, R.id.content);
                        if (content != null) {
                            id = R.id.cv_cancel;
                            CardView cancelCard = (CardView) e_2.d(inflate, R.id.cv_cancel);
                            if (cancelCard != null) {
                                id = R.id.cv_select;
                                CardView selectCard = (CardView) e_2.d(inflate, R.id.cv_select);
                                if (selectCard != null) {
                                    id = R.id.image_info;
                                    ImageView imageInfo = (ImageView) e_2.d(inflate, R.id.image_info);
                                    if (imageInfo != null) {
                                        id = R.id.imageView12;
                                        ImageView imageView12 = (ImageView) e_2.d(inflate, R.id.imageView12);
                                        if (imageView12 != null) {
                                            id = R.id.imageView14;
                                            ImageView imageView14 = (ImageView) e_2.d(inflate, R.id.imageView14);
                                            if (imageView14 != null) {
                                                id = R.id.img_devices_not_found;
                                                ImageView imgDevicesNotFound = (ImageView) e_2.d(inflate, R.id.img_devices_not_found);
                                                if (imgDevicesNotFound != null) {
                                                    id = R.id.ll_buttons;
                                                    LinearLayout llButtons = (LinearLayout) e_2.d(inflate, R.id.ll_buttons);
                                                    if (llButtons != null) {
                                                        id = R.id.progressBar;
                                                        ProgressBar progressBar = (ProgressBar) e_2.d(inflate, R.id.progressBar);
                                                        if (progressBar != null) {
                                                            id = R.id.rv_devices;
                                                            RecyclerView rvDevices = (RecyclerView) e_2.d(inflate, R.id.rv_devices);
                                                            if (rvDevices != null) {
                                                                id = R.id.textView20;
                                                                TextView textView20 = (TextView) e_2.d(inflate, R.id.textView20);
                                                                if (textView20 != null) {
                                                                    id = R.id.textView21;
                                                                    TextView textView21 = (TextView) e_2.d(inflate, R.id.textView21);
                                                                    if (textView21 != null) {
                                                                        id = R.id.toolbar;
                                                                        View toolbarView = e_2.d(inflate, R.id.toolbar);
                                                                        if (toolbarView != null) {
                                                                            // The toolbar is an included layout with views of
                                                                            // its own, so it gets its own ImageInfoHeaderBinding
                                                                            // inside the activity binding.
                                                                            ImageInfoHeaderBinding imageInfoHeaderBinding = ImageInfoHeaderBinding.bind(toolbarView);
                                                                            id = R.id.tv_no_nearby_devices;
                                                                            TextView tvNoNearbyDevices = (TextView) e_2.d(inflate, R.id.tv_no_nearby_devices);
                                                                            if (tvNoNearbyDevices != null) {
                                                                                id = R.id.tv_select_device;
                                                                                TextView tvSelectDevice = (TextView) e_2.d(inflate, R.id.tv_select_device);
                                                                                if (tvSelectDevice != null) {
                                                                                    id = R.id.tv_tutorial;
                                                                                    if (((TextView) e_2.d(inflate, R.id.tv_tutorial)) != null) {
                                                                                        // The layout's root is cast to ConstraintLayout; a
                                                                                        // root of another type would throw
                                                                                        // ClassCastException here.
                                                                                        ConstraintLayout rootView = (ConstraintLayout) inflate;
                                                                                        this.binding = new ActivitySelectTvBinding(rootView, adHolderB, btnSearchAgain, containerHowCast, content, cancelCard, selectCard, imgDevicesNotFound, llButtons, progressBar, rvDevices, imageInfoHeaderBinding, tvNoNearbyDevices, tvSelectDevice);
                                                                                        // setContentView runs before setUpCasting, and
                                                                                        // binding is assigned before both, since
                                                                                        // setUpCasting and the observers it registers all
                                                                                        // read this.binding.
                                                                                        setContentView(rootView);
                                                                                        setUpCasting();
                                                                                        // Returning here is the only way past the
                                                                                        // missing-view exception below.
                                                                                        return;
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
        // Reached only when a lookup returned null; id still holds that view's id, and
        // getResourceName turns it into a package:type/name string for the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Undoes what setUpCasting started. Pending timeouts are dropped so none runs after the
     * activity is gone, and every observer tied to this activity on isConnected and devices is
     * removed. The CastManager static fields themselves are left as they are.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        Handler handler = this.handler;
        // handler stays null when setUpCasting never ran, so the cancel is skipped in that case.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        NetworkMonitor.isConnected.removeObservers(this);
        CastManager.devices.removeObservers(this);
        j_2 mediaRouter = CastManager.mediaRouter;
        if (mediaRouter != null) {
            mediaRouter.j(routeCallback);
        }
    }
}
