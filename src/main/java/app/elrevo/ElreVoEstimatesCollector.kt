/*
 * Renders ride-estimate results onto the choose-ride bottom sheet: loading shows a shimmer, an
 * error shows a retry button and message, and success fills the adapter, labels the book button,
 * then reveals the options. Other result kinds change nothing.
 */
package app.elrevo

import android.view.View
import com.valromex.consumer.android.R
import com.valromex.home.ui.ride_booking.ElreVoFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.lifecycleScope
import network.ResponseResult
import extensions.clicks

class ElreVoEstimatesCollector(
    private val fragment: ElreVoFragment
) : FlowCollector<ResponseResult<List<RideOption>?>> {
    override suspend fun emit(value: ResponseResult<List<RideOption>?>) {
        val screen = fragment.binding.chooseRideBottomSheet

        when (value) {
            is ResponseResult.ErrorResult -> {
                // The shimmer animation is stopped before the placeholder is hidden.
                screen.rideOptionsShimmer.stopShimmer()
                screen.rideOptionsShimmer.visibility = View.GONE

                screen.bookRide.visibility = View.GONE
                screen.bookACabRide.visibility = View.GONE
                screen.retryRidesEstimatesButton.visibility = View.VISIBLE
                // Clicks are collected in the view lifecycle scope, so this subscription ends with
                // the fragment's view; each click asks the view model for quotes again.
                screen.retryRidesEstimatesButton
                    .clicks()
                    .onEach {
                        ElreVoRetryCollector(fragment).retry()
                    }.launchIn(fragment.viewLifecycleOwner.lifecycleScope)
                screen.errorMessage.visibility = View.VISIBLE
            }

            // Hides the options, both book buttons and the error views while the shimmer runs as a
            // placeholder.
            ResponseResult.LoadingResult -> {
                screen.chooseRideOption.visibility = View.GONE
                screen.bookACabRide.visibility = View.GONE
                screen.rideOptionsShimmer.visibility = View.VISIBLE
                screen.rideOptionsShimmer.startShimmer()

                screen.bookRide.visibility = View.GONE
                screen.retryRidesEstimatesButton.visibility = View.GONE
                screen.errorMessage.visibility = View.GONE
            }

            is ResponseResult.ResourceSuccess -> {
                val rides = value.data
                screen.bookRide.visibility = View.VISIBLE
                // The cab-ride button shows only when isPickupSameAsQuery() returns true.
                screen.bookACabRide.visibility = if (fragment.viewModel.isPickupSameAsQuery()) View.VISIBLE else View.GONE
                screen.retryRidesEstimatesButton.visibility = View.GONE
                screen.errorMessage.visibility = View.GONE

                // With null data the buttons still update, but the list and book label keep their
                // previous contents.
                if (rides != null) {
                    fragment.adapter?.submitList(rides)
                    // Only the first selected option labels the button; with none selected the
                    // label stays unchanged.
                    rides.firstOrNull { it.isSelected }?.let {
                        // No else branch, so adding a VehicleType value stops this from compiling
                        // until it is mapped here.
                        val vehicleText = when (it.vehicleType) {
                            VehicleType.AUTO -> fragment.getString(R.string.choose_auto_text)
                            VehicleType.HATCHBACK -> fragment.getString(R.string.choose_hatchback_text)
                            VehicleType.SEDAN -> fragment.getString(R.string.choose_sedan_text)
                            VehicleType.SUV -> fragment.getString(R.string.choose_suv_text)
                            VehicleType.BIKE -> fragment.getString(R.string.choose_bike_text)
                        }
                        screen.bookRide.text =
                            fragment.getString(
                                R.string.action_book_ride_text,
                                vehicleText,
                                FareFormatter.format(it.price)
                            )
                    }
                }
                // Suspends emit for 300 ms, keeping the shimmer visible briefly; the collector
                // handles no further emission until this returns.
                delay(300)
                screen.rideOptionsShimmer.stopShimmer()
                screen.rideOptionsShimmer.visibility = View.GONE
                screen.chooseRideOption.visibility = View.VISIBLE
            }

            else -> {}
        }
    }
}
