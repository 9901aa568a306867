/*
 * Turns the map's camera-idle callbacks into a flow that emits Unit per event, and clears the
 * listener when collection ends.
 */
package zd

import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

fun GoogleMap.cameraIdleEvents() = callbackFlow {
    val listener = GoogleMap.OnCameraIdleListener {
        trySend(Unit)
    }

    setOnCameraIdleListener(listener)
    awaitClose { setOnCameraIdleListener(null) }
}
