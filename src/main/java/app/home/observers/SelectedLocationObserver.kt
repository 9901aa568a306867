/*
 * Reacts to the view model's source-location results while the fragment is at least started. A
 * loading result shows both progress indicators; errors and successes hide them, and a null result
 * hides only the content bar. An error outside the service region opens a dedicated screen. Other
 * errors go to RideErrorHandler, and a search alert is shown when it returns false. A success
 * writes the source address into its field and then either moves focus to the destination field or
 * continues.
 */
package app.home.observers

import androidx.lifecycle.Lifecycle
import app.ui.binding.BottomSheetBinding
import androidx.lifecycle.repeatOnLifecycle
import android.view.View
import com.valromex.home.ui.home.HomeFragment
import kotlinx.coroutines.flow.FlowCollector
import app.ride.LocationOutsideRegionException
import network.ResponseResult
import errors.RideErrorHandler
import ui.text.EditTextExtensionsKt
import collections.showAlert

class SelectedLocationObserver(private val homeFragment: HomeFragment) {

    class SelectedLocationCollector(private val homeFragment: HomeFragment) {
        class LoadingStateCollector(private val homeFragment: HomeFragment) :
            FlowCollector<ResponseResult<*>?> {
            override suspend fun emit(value: ResponseResult<*>?) {
                when (value) {
                    is ResponseResult.ErrorResult -> {
                        homeFragment.contentBinding!!.progressBar.visibility = View.INVISIBLE
                        (homeFragment.binding!!.sheet as BottomSheetBinding).progressCircularView.visibility = View.INVISIBLE
                        // Region errors are checked first, so RideErrorHandler never receives
                        // them.
                        if (value.exception is LocationOutsideRegionException) {
                            homeFragment.showOutOfServiceRegion(OutOfServiceAction(homeFragment))
                        } else {
                            val context = homeFragment.context
                            // Nothing is shown when the fragment has no context. The alert appears
                            // only when the handler returns false.
                            if (context != null && !RideErrorHandler.handle(value, context)) {
                                homeFragment.context?.let { ctx ->
                                    ctx.showAlert(ShowSearchAlertAction(homeFragment))
                                }
                            }
                        }
                    }

                    ResponseResult.LoadingResult -> {
                        (homeFragment.binding!!.sheet as BottomSheetBinding).progressCircularView.visibility = View.VISIBLE
                        homeFragment.contentBinding!!.progressBar.visibility = View.VISIBLE
                    }

                    is ResponseResult.ResourceSuccess<*> -> {
                        homeFragment.contentBinding!!.progressBar.visibility = View.INVISIBLE
                        (homeFragment.binding!!.sheet as BottomSheetBinding).progressCircularView.visibility = View.INVISIBLE
                        // Written on every success, so the field shows the view model's latest
                        // source address, or is cleared when it has none.
                        homeFragment.contentBinding!!.sourceLocationEditText.setText(
                            homeFragment.viewModel.sourceDetail.value?.readableAddress
                        )
                        if (homeFragment.contentBinding!!.sourceLocationEditText.isFocused &&
                            homeFragment.viewModel.destinationDetail.value == null
                        ) {
                            // Source is set but no destination yet: move on to the destination field.
                            homeFragment.contentBinding!!.destinationLocationEditText
                                .apply {
                                    requestFocus()
                                    EditTextExtensionsKt.moveCursorToEnd(this)
                                }
                        } else if (!homeFragment.awaitingSelection) {
                            homeFragment.validateAndContinue()
                        }
                    }

                    // Only the content bar is hidden here; the sheet's circular view keeps
                    // whatever visibility it had.
                    null -> {
                        homeFragment.contentBinding!!.progressBar.visibility = View.INVISIBLE
                    }
                }
            }
        }

        suspend fun collect() {
            // Suspends for as long as the collection runs, and a new LoadingStateCollector is used
            // each time the lifecycle restarts it.
            homeFragment.viewModel.sourceEventsFlow.collect(LoadingStateCollector(homeFragment))
        }
    }

    suspend fun observe() {
        // Collection stops below STARTED and resumes on return, so results emitted while stopped
        // are handled only as far as sourceEventsFlow replays them.
        homeFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SelectedLocationCollector(homeFragment).collect()
        }
    }
}
