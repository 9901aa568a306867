/*
 * Reacts to destination lookup results from the view model while the fragment is at least started.
 * Each result sets the bottom sheet spinner and the content progress bar. Errors open the
 * out-of-region view, the ride error handler or a retry dialog. Success writes the stored
 * destination address into the destination field, and awaitingSelection lets only the first
 * success call validateAndContinue.
 */
package app.home.observers

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ride.LocationOutsideRegionException
import app.ui.binding.BottomSheetBinding
import collections.showDialog
import com.valromex.home.ui.home.HomeFragment
import errors.RideErrorHandler
import network.ResponseResult.ErrorResult
import network.ResponseResult.LoadingResult
import network.ResponseResult.ResourceSuccess
import ui.text.EditTextExtensionsKt

suspend fun HomeFragment.observeSelectedLocation() {
    // repeatOnLifecycle cancels the collection when the fragment drops below STARTED and starts a
    // new one each time it returns.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.destinationEventsFlow.collect { result ->
            when (result) {
                is ErrorResult -> {
                    contentBinding!!.progressBar.visibility = View.INVISIBLE
                    (binding!!.sheet as BottomSheetBinding).progressCircularView.visibility =
                        View.INVISIBLE
                    // An out-of-region destination opens the out-of-region view instead of the
                    // generic error path; its retry collects the location again (the QR-scan
                    // screen the original opened here is not in the project).
                    if (result.exception is LocationOutsideRegionException) {
                        // Its retry action calls setCurrentLocationOnMap.
                        showOutOfServiceRegion({ setCurrentLocationOnMap() })
                    } else {
                        context?.let {
                            // The retry dialog appears only when the fragment still has a context
                            // and RideErrorHandler.handle returns false.
                            if (!RideErrorHandler.handle(result, it)) {
                                showDialog(
                                    it,
                                    ErrorRetryAlert(
                                        this@observeSelectedLocation,
                                    )
                                )
                            }
                        }
                    }
                }

                LoadingResult -> {
                    (binding!!.sheet as BottomSheetBinding).progressCircularView.visibility =
                        View.VISIBLE
                    contentBinding!!.progressBar.visibility = View.VISIBLE
                }

                is ResourceSuccess<*> -> {
                    (binding!!.sheet as BottomSheetBinding).progressCircularView.visibility =
                        View.GONE
                    contentBinding!!.progressBar.visibility = View.INVISIBLE
                    // The text comes from destinationDetail in the view model, not from the
                    // success payload; a missing detail sets null text.
                    val fetchedLocation =
                        viewModel.destinationDetail.value
                    contentBinding!!.destinationLocationEditText.setText(
                        fetchedLocation?.readableAddress
                    )
                    // Moving the cursor only while the field is focused keeps a user who is
                    // editing positioned after the new text.
                    if (contentBinding!!.destinationLocationEditText.isFocused) {
                        EditTextExtensionsKt.moveCursorToEnd(contentBinding!!.destinationLocationEditText)
                    }
                    // Once the flag is set, later successes only refresh the text until something
                    // clears it.
                    if (!awaitingSelection) {
                        validateAndContinue()
                    }
                    awaitingSelection = true
                }

                // A null event hides only the content progress bar and leaves the sheet spinner as
                // it was.
                null -> {
                    contentBinding!!.progressBar.visibility = View.INVISIBLE
                }
            }
        }
    }
}
