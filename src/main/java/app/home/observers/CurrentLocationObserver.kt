/*
 * While the fragment is at least started, collects the view model's searchResults and turns each
 * result into a UI action. A resolvable error launches its resolution, and any other error shows
 * the address-fetch-failed dialog. Loading shows the content state, and success moves to the
 * current location. Collection stops when the fragment stops and starts again when it restarts.
 */
package app.home.observers

import android.content.IntentSender
import android.location.Location
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.common.api.ResolvableApiException
import com.valromex.home.ui.home.HomeFragment
import collections.showAddressFetchFailedDialog
import kotlinx.coroutines.flow.FlowCollector
import network.ResponseResult

class CurrentLocationObserver(private val fragment: HomeFragment) {
    suspend fun observe() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.searchResults.collect(object : FlowCollector<ResponseResult<*>?> {
                override suspend fun emit(value: ResponseResult<*>?) {
                    // A success must carry a Location, because its data is cast to Location
                    // without a check and any other type throws ClassCastException.
                    when (value) {
                        is ResponseResult.ErrorResult -> {
                            val throwable = value.exception
                            if (throwable is ResolvableApiException) {
                                try {
                                    // The exception's resolution intent sender is wrapped in an
                                    // IntentSenderRequest and launched through the fragment's
                                    // launcher.
                                    fragment.photoPickerLauncher.launch(
                                        IntentSenderRequest.Builder(throwable.resolution.intentSender).build()
                                    )
                                } catch (_: IntentSender.SendIntentException) {
                                    // Falls back to the same dialog as other errors when the
                                    // resolution intent cannot be sent.
                                    fragment.showAddressFetchFailedDialog()
                                }
                            } else {
                                fragment.showAddressFetchFailedDialog()
                            }
                        }
                        ResponseResult.LoadingResult -> {
                            fragment.showContentState()
                        }
                        is ResponseResult.ResourceSuccess<*> -> fragment.moveToCurrentLocation(value.data as Location)
                        null -> {}
                    }
                }
            })
        }
    }
}
