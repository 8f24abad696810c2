// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.
// AlarmManagerSchedulerBroadcastReceiver (transport-runtime, Firebase's event transport, not used
// here): only its no-op Runnable field `a`, which app.billing.IpAddressUpdater's merged branch names.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/**
 * Unlike the library class, not a BroadcastReceiver; it only holds a.
 */
public final class AlarmManagerSchedulerBroadcastReceiver {
    public static final Runnable a = () -> {
    };

    private AlarmManagerSchedulerBroadcastReceiver() {
    }
}
