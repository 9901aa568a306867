/*
 * Emits the view model's latitude and longitude as one LatLng on positionChannel, and only when
 * both are non-null; otherwise it emits nothing.
 */
package app.pickaddress

import com.google.android.gms.maps.model.LatLng
import com.valromex.pick_address.ui.PickLocationViewModel

object MarkerPositionUpdate {

    suspend fun update(viewModel: PickLocationViewModel) {
        val latitude = viewModel.latitude
        val longitude = viewModel.longitude
        latitude?.let { latitude ->
            longitude?.let { longitude ->
                viewModel.positionChannel.emit(LatLng(latitude, longitude))
            }
        }
    }

}
