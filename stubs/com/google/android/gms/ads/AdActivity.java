// Stand-in for com.google.android.gms.ads.AdActivity (play-services-ads): the screen that shows a
// full-screen ad. No ad ever fills here, so it is never started; the code only tests for it.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
