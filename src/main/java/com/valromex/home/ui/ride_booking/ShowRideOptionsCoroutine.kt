package com.valromex.home.ui.ride_booking

/**
 * Emits ChooseRide and starts the quote search only when pickupLocation, quoteRequest and
 * savedAddress are all set; otherwise it returns without emitting anything.
 */
suspend fun ShowRideOptionsCoroutine(viewModel: BookRideViewModel) {
    val pickupLocation = viewModel.pickupLocation ?: return
    val locationDetails = viewModel.quoteRequest ?: return
    viewModel.savedAddress?.let { data ->
        viewModel.cancelClickFlow.emit(
            ElreVoState.ChooseRide(
                pickupLocation, locationDetails, data.polyLine ?: ""
            )
        )
        viewModel.searchRideQuotes()
    }
}
