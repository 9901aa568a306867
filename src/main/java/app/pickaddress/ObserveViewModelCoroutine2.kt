/*
 * Each value on viewModel.locationRequests triggers requestCurrentLocation while the fragment is
 * at least CREATED.
 */
package app.pickaddress

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valromex.pick_address.ui.PickLocationFragment

suspend fun PickLocationFragment.observeLocationRequests() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.locationRequests.collect {
            requestCurrentLocation()
        }
    }
}
