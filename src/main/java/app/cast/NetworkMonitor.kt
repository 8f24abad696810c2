/*
 * Keeps one process-wide LiveData flag for whether the default network is usable, starting at
 * false. It only changes after registerNetworkCallback is called with a Context. The callback
 * posts from a background thread, so observers get updates on the main thread. Each alias is the
 * same instance.
 */
package app.cast

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.MutableLiveData

object NetworkMonitor {

    val connectivityState = MutableLiveData<Boolean>()

    val connectivityStateAlias: MutableLiveData<Boolean> = connectivityState

    /** The same instance again, under the static name the select-TV screen reads. */
    @JvmField
    val isConnected: MutableLiveData<Boolean> = connectivityState

    init {
        // Uses setValue, not postValue, so the object must first be touched on the main thread.
        connectivityState.value = false
    }

    @JvmStatic
    fun registerNetworkCallback(context: Context) {

        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {

            override fun onAvailable(network: Network) {
                // True only while the active network is unmetered.
                connectivityState.postValue(!connectivityManager.isActiveNetworkMetered)
            }

            override fun onLost(network: Network) {
                connectivityState.postValue(false)
            }
        })
    }
}
