/*
 * Collects the view model's location-info results for as long as the fragment is at least CREATED
 * and updates the screen to match. Loading turns the loading state on, and an error or success
 * turns it off. An error shows a general alert whose retry calls init(). A successful response
 * picks between the confirm-address button and the non-serviceable message.
 */
package app.pickaddress

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collections.showErrorAlert
import com.valromex.consumer.android.R
import com.valromex.pick_address.ui.PickLocationFragment
import consumer.ride.v1.`Ride$GetLocationInfoResponse` as GetLocationInfoResponse
import network.ResponseResult.ErrorResult
import network.ResponseResult.LoadingResult
import network.ResponseResult.ResourceSuccess

suspend fun PickLocationFragment.observeInfo() {
    // The block is cancelled when the lifecycle drops below CREATED and restarts if it returns
    // there, so this call suspends until the fragment is destroyed and must be launched in its own
    // coroutine.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.locationInfo.collect { state ->
            when (state) {
                is ErrorResult -> {
                    PickLocationFragment.setLoadingState(this@observeInfo, false)
                    // A detached fragment has no context, so in that case no alert is shown,
                    // though the loading state has already been cleared.
                    context?.let {
                        showErrorAlert(
                            it,
                            it.getString(R.string.general_error_msg),
                            onRetry = { init() }
                        )
                    }
                }

                LoadingResult -> {
                    PickLocationFragment.setLoadingState(this@observeInfo, true)
                }

                is ResourceSuccess -> {
                    PickLocationFragment.setLoadingState(this@observeInfo, false)
                    // This cast throws ClassCastException if the success payload is any other
                    // type.
                    val locationInfo = state.data as GetLocationInfoResponse
                    if (locationInfo.isServiceable) {
                        binding.layout.confirmAddress.visibility = View.VISIBLE
                        binding.layout.nonServiceableMsg.visibility = View.GONE
                    } else {
                        // The serviceable branch does not make these three views visible again.
                        binding.layout.layoutSelectedAddress.visibility = View.GONE
                        binding.layout.exitPoints.visibility = View.GONE
                        binding.layout.placeName.visibility = View.GONE
                        binding.layout.confirmAddress.visibility = View.GONE
                        binding.layout.nonServiceableMsg.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
