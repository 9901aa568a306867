/*
 * Bridges camera-move callbacks into a flow of Unit, one per move.
 */
package zd

import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

fun GoogleMap.cameraMoveEvents() = callbackFlow {
    val listener = GoogleMap.OnCameraMoveListener {
        trySend(Unit).isSuccess
    }
    setOnCameraMoveListener(listener)
    // Removing the listener on close stops further sends to the channel.
    awaitClose{
        setOnCameraMoveListener(null)
    }
}
