/*
 * Reverse-geocodes the view model's current coordinates and publishes the outcome through
 * fallbackAddressResult: first a loading state, then the first address found or an error. The
 * lookup runs on the geocoder's ioDispatcher through a suspend bridge over
 * ReverseGeocoder.reverseGeocode, and a finished lookup is followed by a signal on restartEvents.
 */
package app.pickaddress

import android.location.Geocoder
import network.ResponseResult
import app.geocode.ReverseGeocoder
import android.location.Address
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.google.android.gms.maps.model.LatLng
import com.valromex.pick_address.ui.PickLocationViewModel
import kotlinx.coroutines.withContext

suspend fun PickLocationViewModel.fetchAddressCoroutine(enableRetry: Boolean?) {
    fallbackAddressResult.emit(ResponseResult.LoadingResult)

    // If either coordinate is null the block is skipped, so only the loading state is emitted.
    this.latitude?.also { latitude ->
        val lng = longitude ?: return@also
        val latLng = LatLng(latitude, lng)

        val addresses = if (Geocoder.isPresent()) {
            withContext(geocoder.ioDispatcher) { geocoder.addressFromLatLng(latLng) }
        } else null

        if (!addresses.isNullOrEmpty())
            fallbackAddressResult.emit(ResponseResult.ResourceSuccess(addresses[0]))
        else
            fallbackAddressResult.emit(ResponseResult.ErrorResult(Exception()))

        // Null counts as true here: only an explicit false suppresses the restart signal.
        val shouldReset = enableRetry != false
        if (shouldReset) restartEvents.emit(Unit)
    }

}

/** The addresses the platform geocoder finds at [latLng] (at most one), or null. */
suspend fun ReverseGeocoder.addressFromLatLng(latLng: LatLng): List<Address>? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        ReverseGeocoder.reverseGeocode(latLng.latitude, latLng.longitude, this, continuation)
    }
