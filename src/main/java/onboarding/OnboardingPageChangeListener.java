/*
 * Logs an analytics event when the onboarding pager lands on one of its first three pages.
 */
package onboarding;

import analytics.Analytics;

import androidx.viewpager2.widget.ViewPager2;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.onboarding.OnBoardingActivity;

public final class OnboardingPageChangeListener extends ViewPager2.OnPageChangeCallback {
  public final OnBoardingActivity activity;

  public OnboardingPageChangeListener(OnBoardingActivity onBoardingActivity) {
    this.activity = onBoardingActivity;
  }

  @Override
  public final void onPageSelected(int position) {
    OnBoardingActivity onBoardingActivity = this.activity;
    // Pages 0, 1 and 2 log onboard1_open, onboard2_open and onboard3_open; any other position logs
    // nothing.
    if (position == 0) {
      Analytics.logEvent(onBoardingActivity, "onboard1_open");
    } else if (position == 1) {
      Analytics.logEvent(onBoardingActivity, "onboard2_open");
    } else if (position != 2) {
    } else {
      Analytics.logEvent(onBoardingActivity, "onboard3_open");
    }
  }
}
