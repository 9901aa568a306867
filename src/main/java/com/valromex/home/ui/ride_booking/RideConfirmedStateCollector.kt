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
            is ElreVoResult.Confirmed -> {
                fragment.updateMapForConfirmed(result)
            }

            is ElreVoResult.Arriving -> {
                fragment.updateMapForArriving(result)
            }

            is ElreVoResult.RideConfirmedSheetEvent -> {
                fragment.updateMapForDriverAssigned(result)
            }
            is ElreVoResult.RideStarted -> {
                fragment.updateMapForRideStarted(result)
            }
            else->{}

        }
    }


}
