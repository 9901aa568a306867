package com.valromex.home.ui.ride_booking

import kotlinx.coroutines.flow.first

class RideConfirmedStateCollector(private val fragment: ElreVoFragment) {

    /**
     * Takes a single result from cancelClickFlow and sends Confirmed, Arriving,
     * RideConfirmedSheetEvent and RideStarted to their map updates. Other results are ignored.
     */
    suspend fun collect() {
        val result = fragment.viewModel.cancelClickFlow.first()
        when (result) {
            is ElreVoState.PollConfirmationAction -> {
                fragment.updateMapForConfirmed(result)
            }

            is ElreVoState.RideStateQuoteUpdate -> {
                fragment.updateMapForArriving(result)
            }

            is ElreVoState.RideStateQuotes -> {
                fragment.updateMapForDriverAssigned(result)
            }
            is ElreVoState.RideStateBooking -> {
                fragment.updateMapForRideStarted(result)
            }
            else->{}

        }
    }


}
