/*
 * Publishes a failed fallback-address lookup as an error result on the view model's
 * fallbackAddressResult flow.
 */
package app.pickaddress

import com.valromex.pick_address.ui.PickLocationViewModel
import network.ResponseResult

suspend fun fetchAddressErrorCoroutine(
    viewModel: PickLocationViewModel,
    error: Throwable,
) {
    viewModel.fallbackAddressResult.emit(ResponseResult.ErrorResult(error))
}
