package app.pickaddress

import com.google.android.gms.maps.GoogleMap
import com.valromex.pick_address.ui.PickLocationFragment

/**
 * The camera started moving: the map is no longer idle.
 */
class CameraMoveStartedListener(private val fragment: PickLocationFragment) :
    GoogleMap.OnCameraMoveStartedListener {
    override fun onCameraMoveStarted(reason: Int) {
        fragment.viewModel.mapIdleFlow.value = false
        fragment.viewModel.isMovedByGesture = reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE
    }
}

/**
 * The camera moves: the centre kept by the view model follows the camera target, so the camera is
 * re-centred there (not at the old point) when it comes to rest.
 */
class CameraMoveListener(private val fragment: PickLocationFragment) : GoogleMap.OnCameraMoveListener {
    override fun onCameraMove() {
        val target = fragment.googleMap?.cameraPosition?.target ?: return
        fragment.viewModel.latitude = target.latitude
        fragment.viewModel.longitude = target.longitude
    }
}
