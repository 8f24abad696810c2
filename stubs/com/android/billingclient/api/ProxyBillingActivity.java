// Stand-in for com.android.billingclient.api.ProxyBillingActivity (Play Billing library), which
// would show Play's purchase screen. The stand-in service never hands out a buy intent (launched
// purchases end as USER_CANCELED), so this only closes itself.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
