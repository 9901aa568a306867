/*
 * Each time the fragment is started, these observers collect the view model's search results and
 * show each state on the home screen. Loading shows the location progress bar. Success moves the
 * map to the location and fills the source field. Errors hide the bar and either launch a
 * resolution request or show a retry dialog.
 */
package app.home.observers

import android.content.Intent
import android.content.IntentSender
import android.provider.Settings
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.common.api.ResolvableApiException
import com.valromex.consumer.android.R
import com.valromex.home.ui.home.HomeFragment
import network.ResponseResult
import errors.RideErrorHandler
import collections.showDialog

suspend fun HomeFragment.observeCurrentLocation() = repeatOnLifecycle(Lifecycle.State.STARTED) {
    viewModel.searchResults.collect {
        when (it) {
            is ResponseResult.ErrorResult -> {
                contentBinding!!.myLocationProgressBar.visibility = View.INVISIBLE
                when (val error = it.exception) {
                    is ResolvableApiException -> {
                        // The resolvable error's intent is launched through photoPickerLauncher;
                        // if sending fails, the dialog's action opens the system location settings
                        // instead.
                        try {
                            val resolution = error.resolution
                            photoPickerLauncher.launch(IntentSenderRequest.Builder(resolution).build())
                        } catch (sendEx: IntentSender.SendIntentException) {
                            context?.let { ctx ->
                                showDialog(ctx, getString(R.string.something_went_wrong_try_again)) {
                                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                                }
                            }
                        }
                    }
                    else -> {
                        // While the fragment has no context, the error produces no dialog.
                        context?.let { ctx ->
                            // Errors handled here need no retry dialog
                            if (RideErrorHandler.handle(it, ctx)) return@collect
                            showDialog(ctx, getString(R.string.something_went_wrong_try_again)) {
                                // The retry asks for the location again.
                                setCurrentLocationOnMap()
                            }
                        }
                    }
                }
            }
            is ResponseResult.ResourceSuccess -> {
                moveToCurrentLocation(it.data)
                // Without a sourceDetail value, the field gets the current-location string, so
                // earlier text is always replaced.
                val address =
                    viewModel.sourceDetail.value?.readableAddress ?: getString(R.string.current_location)
                contentBinding!!.sourceLocationEditText.setText(address)

                with(contentBinding!!) {
                    myLocationProgressBar.visibility = View.INVISIBLE
                    // A focused field gets all its text selected, so typing replaces the filled
                    // address.
                    if (sourceLocationEditText.isFocused)
                        sourceLocationEditText.selectAll()
                }
            }
            ResponseResult.LoadingResult -> {
                contentBinding!!.myLocationProgressBar.visibility = View.VISIBLE
            }
            // A null result only hides the progress bar and leaves the map and text field
            // unchanged.
            null -> {
                with(contentBinding!!) {
                    myLocationProgressBar.visibility = View.INVISIBLE
                }
            }
        }
    }
}
