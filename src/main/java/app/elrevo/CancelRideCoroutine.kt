/*
 * Handles a cancel press by taking a single value from the view model's cancel-click flow. When
 * the driver is at pickup it restarts the quotes request. While selecting or confirming a ride it
 * cancels the ride. In any other state it goes back to address search.
 */
package app.elrevo

import app.analytics2.Event
import androidx.lifecycle.viewModelScope
import com.valromex.home.ui.ride_booking.BookRideViewModel
import com.valromex.home.ui.ride_booking.ElreVoState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun cancelRideCoroutine(viewModel:BookRideViewModel){
    // first() suspends until the flow has a value and then stops collecting, so each call acts on
    // exactly one state.
    when(viewModel.cancelClickFlow.first()){
        is ElreVoState.DriverAtPick ->{
            viewModel.startQuotesRequest()
        }
        is ElreVoState.SelectingRide->{
            viewModel.cancelRide("Ride cancelled by user")
        }
        is ElreVoState.ConfirmingRide -> {
            viewModel.cancelRide("Ride cancelled by user")
            // The analytics event is recorded only in the confirming state, and only after
            // cancelRide has returned.
            viewModel.analyticsHelper.trackEvent(Event("cancelled_before_assigning"))
        }

        else->{
            // launch returns at once, so this function finishes without waiting for the
            // address-search runner to complete.
            viewModel.viewModelScope.launch { GoToSearchAddressRunner(viewModel).start() }
        }
    }
}
