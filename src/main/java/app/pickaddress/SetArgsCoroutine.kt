/*
 * Emits one Unit on locationRequests, which observeLocationRequests turns into a location request.
 */
package app.pickaddress

import com.valromex.pick_address.ui.PickLocationViewModel

suspend fun PickLocationViewModel.sendSetArgs() {
    locationRequests.emit(Unit)
}
