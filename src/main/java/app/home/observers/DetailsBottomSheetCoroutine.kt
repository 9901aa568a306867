/*
 * Restarts the city lookup in the view model's scope, marks a region check as pending, expands the
 * search bottom sheet and prefills the pickup field. It then moves focus and the keyboard to
 * either the pickup or the destination field. Because it suspends for the short delays and touches
 * views, it has to run in a coroutine on the main thread.
 */
package app.home.observers

import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valromex.consumer.android.R
import com.valromex.home.ui.home.HomeFragment
import collections.showKeyboard
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.dataOrNull

suspend fun HomeFragment.detailsBottomSheet(
    isSourceLayout: Boolean,
) {
    // Cancelling the old job first keeps a single lookup running at a time; the new job belongs to
    // viewModelScope, so it outlives this call.
    viewModel.cityLookupJob?.cancel()
    viewModel.cityLookupJob = viewModel.viewModelScope.launch {
        viewModel.lookupCity()
    }
    viewModel.isRegionCheckPending = true
    searchScreenBottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
    when {
        // For these two locations the pickup name comes from the latest region check value; if
        // that value holds no success data, the chain yields null.
        viewModel.isHyderabadMetroLocation() || viewModel.isChennaiLocation() -> {
            contentBinding!!.sourceLocationEditText.setText(
                viewModel.regionCheckFlow.value?.dataOrNull()?.popularPlaceDetails?.name
            )
        }

        // Reached only when neither location check matched; with no current position the pickup
        // field is left unchanged.
        viewModel.currentLatLng != null ->
            contentBinding!!.sourceLocationEditText.setText(R.string.current_location)
    }
    // Short waits between showing the keyboard and moving the focus
    when (isSourceLayout) {
        true -> {
            contentBinding!!.sourceLocationEditText.apply {
                delay(50)
                this.showKeyboard()
                delay(50)
                requestFocus()
            }
        }

        else -> {
            // The destination field takes focus first and gets the keyboard after a longer 100 ms
            // wait, the reverse of the order used for the pickup field.
            contentBinding!!.destinationLocationEditText.apply {
                delay(50)
                requestFocus()
                delay(100)
                this.showKeyboard()
            }
        }
    }


}
