package com.valromex.home.ui.ride_booking

import kotlinx.coroutines.flow.first

class RideEstimateStateCollector(private val fragment: ElreVoFragment) {

    /**
     * Handles one received result. Only DriverAssigned and EstimateSheetEvent change the map, and
     * everything else is dropped.
     */
    suspend fun collect() {
        val result = fragment.viewModel.cancelClickFlow.first()
        when (result) {
            is ElreVoState.RideStateSelection -> {
                fragment.updateMapForRideEnded(result)
            }

            is ElreVoState.FetchConfirmationAction -> {
                fragment.updateMapForSearching(result)
            }
            else->{}

        }
    }


}
