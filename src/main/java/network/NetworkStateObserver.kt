/*
 * Turns default-network callbacks into a Flow of whether the device has an active network.
 * Collecting registers the callback, cancelling unregisters it, and equal values in a row are
 * dropped.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Whether the device has a network: the current state first, then each change. */
class NetworkStateObserver(context: Context) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun observe(): Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                // When one network is lost another may still be active, so the state is read again
                // instead of sending false.
                trySend(connectivityManager.activeNetwork != null)
            }
        }
        // This is sent before registering, so a collector gets a value even if no callback ever
        // fires.
        trySend(connectivityManager.activeNetwork != null)
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
