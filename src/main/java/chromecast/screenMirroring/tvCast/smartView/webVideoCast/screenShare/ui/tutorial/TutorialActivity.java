/*
 * Shows the tutorial pager and a header that reports Wi-Fi state. onCreate builds
 * PagerScreenBinding by hand from activity_tutorial and trims the header. It then registers
 * NetworkMonitor and observes its connectivity LiveData to set the Wi-Fi label's text, colour and
 * icon. TutorialAdapter receives this activity as its TutorialListener, so pages call next to move
 * on. Back goes through an interstitial and finishes in its callback.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.tutorial;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.cast.NetworkMonitor;
import app.core2.SupremoAds;
import app.databinding.ImageInfoHeaderBinding;
import app.databinding.PagerScreenBinding;
import app.feedback.ClickHandler;
import app.ui.dialog.BackClickListener;
import app.ui.dialog.MediaItemClickListener;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp;

import kotlin.Unit;

import tutorial.ui.LiveDataObserver;
import tutorial.ui.TutorialAdapter;
import tutorial.ui.TutorialListener;

/**
 * The tutorial: four pages in a pager (TutorialAdapter); Next moves on, the last page finishes.
 * The header has back, the premium icon and the Wi-Fi label (opens Wi-Fi settings).
 */
public final class TutorialActivity extends f.d_2 implements TutorialListener {
    public static final int STATIC_INIT = 0;

    public PagerScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent, and the cast requires a ConstraintLayout root.
        ConstraintLayout root = (ConstraintLayout) getLayoutInflater().inflate(R.layout.activity_tutorial, null, false);
        ImageInfoHeaderBinding header = ImageInfoHeaderBinding.bind(root.findViewById(R.id.toolbar));
        ViewPager2 viewPager = root.findViewById(R.id.view_pager);
        // binding is stored before the adapter is set, since next() reads binding.viewPager.
        binding = new PagerScreenBinding(root, header, viewPager);
        setContentView(root);

        header.backIcon.setVisibility(View.VISIBLE);
        header.menuIcon.setVisibility(View.INVISIBLE);
        header.titleText.setVisibility(View.GONE);
        header.searchContainer.setVisibility(View.GONE);
        header.filterContainer.setVisibility(View.GONE);
        header.addContainer.setVisibility(View.GONE);
        // isPremium is read once here, so a change while the screen is open does not hide or show
        // the icon.
        header.premiumAnimation.setVisibility(TvConnectionApp.isPremium ? View.GONE : View.VISIBLE);
        header.backIcon.setOnClickListener(new BackClickListener(this, 4));
        header.premiumAnimation.setOnClickListener(new MediaItemClickListener(3, this));
        header.wifiTitleText.setOnClickListener(new ClickHandler(4, this));

        NetworkMonitor.INSTANCE.registerNetworkCallback(this);
        NetworkMonitor.INSTANCE.getConnectivityStateAlias().observe(this, new LiveDataObserver(value -> {
            // Only an explicit false counts as disconnected: null, when no value has arrived yet,
            // and true both show the connected label, violet colour and icon.
            boolean connected = !Boolean.FALSE.equals(value);
            header.wifiTitleText.setText(getString(connected ? R.string.wi_fi_connected : R.string.wi_fi_disconnected));
            header.wifiTitleText.setTextColor(getColor(connected ? R.color.violet : R.color.red));
            header.wifiIcon.setImageResource(connected ? R.drawable.ic_wifi_connected : R.drawable.ic_wifi_disconnected);
            return Unit.INSTANCE;
        }));

        viewPager.setAdapter(new TutorialAdapter(this, this));
    }

    @Override
    public void next() {
        // ViewPager2 clamps the index to the last item: with four pages, calling next on index 3
        // asks for 4 and stays on 3.
        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; the screen finishes only inside the ad callback,
        // whatever its argument says.
        SupremoAds.INSTANCE.showInterstitial(this, "ScreenMirroring_Inter_Tutorial_Back_1681476069212", 3000L, shown -> {
            finish();
            return Unit.INSTANCE;
        });
    }
}
