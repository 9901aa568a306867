package app.pickaddress

import android.location.Geocoder
import app.common.ResponseResult
import app.geocode.AddressFromLatLngLambda
import com.google.android.gms.maps.model.LatLng
import com.valromex.pick_address.ui.PickLocationViewModel
import kotlinx.coroutines.withContext

suspend fun PickLocationViewModel.fetchAddressCoroutine(enableRetry: Boolean?) {
    events.send(ResponseResult.LoadingResult)

    this.latitude?.also { latitude ->
        val lng = longitude ?: return@also
        val latLng = LatLng(latitude, lng)

        // Without a geocoder, addresses is null and an error result is sent.
        val addresses = if (Geocoder.isPresent()) {
            withContext(geocoder.ioDispatcher, AddressFromLatLngLambda(geocoder, latLng))
        } else null

        if (!addresses.isNullOrEmpty())
            // Only the first match is reported.
            events.send(ResponseResult.ResourceSuccess(addresses[0]))
        else
            events.send(ResponseResult.ErrorResult(Exception()))

        // Retry is reset when enableRetry is null or true. Only an explicit false skips it.
        val shouldReset = enableRetry != false
        if (shouldReset) retryEvents.send(Unit)
    }

}
