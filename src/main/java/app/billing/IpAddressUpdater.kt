/*
 * Runnable that branches on the constructor's kind; only kind 0 updates CastManager.localIp from
 * the current Wi-Fi connection.
 */
package app.billing

import android.content.Context
import android.net.wifi.WifiManager
import android.text.format.Formatter
import app.cast.CastManager
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver

class IpAddressUpdater(private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> { // stores the device's current Wi-Fi IP address
                val wifi = TvConnectionApp.appContext
                    ?.getSystemService(Context.WIFI_SERVICE) as WifiManager
                CastManager.localIp = Formatter.formatIpAddress(wifi.connectionInfo.ipAddress)
            }
            else -> {
                AlarmManagerSchedulerBroadcastReceiver.a
            }
        }
    }
}
