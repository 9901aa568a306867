/*
 * Moves the map camera to each target the view model emits, while the fragment is at least
 * created.
 */
package app.pickaddress

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.CameraUpdateFactory
import com.valromex.pick_address.ui.PickLocationFragment

internal suspend fun observeViewModelCoroutine(fragment: PickLocationFragment) {
    // Collection stops when the lifecycle drops below CREATED and starts again when it returns.
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.viewModel.cameraTargets.collect { target ->
            val zoom = fragment.googleMap?.cameraPosition?.zoom ?: fragment.zoomLevel
            // Keeps the map's current zoom, or the fragment's zoomLevel when there is no map yet,
            // so a new target does not reset zoom.
            val cu = CameraUpdateFactory.newLatLngZoom(target, zoom)
            PickLocationFragment.moveCamera(fragment, cu)
        }
    }
}
