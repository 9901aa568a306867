package app.elrevo

import com.valromex.home.ui.ride_booking.BookRideViewModel
import app.network.error.RiderPreferences
import app.network.error.SetChatReceivedForTxn

// Ride chat option
suspend fun rideChatOptionCoroutine(viewModel: BookRideViewModel){
    // The preference edit is made before false is emitted on refreshFlow.
    RiderPreferences.edit(viewModel.rideRepository.preference, SetChatReceivedForTxn(null))
    viewModel.refreshFlow.emit(false)
}
