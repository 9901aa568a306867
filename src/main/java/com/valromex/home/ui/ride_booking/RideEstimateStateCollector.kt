package com.valromex.home.ui.ride_booking

import flows.receive

class RideEstimateStateCollector(private val fragment: ElreVoFragment) {

    /**
     * Handles one received result. Only DriverAssigned and EstimateSheetEvent change the map, and
     * everything else is dropped.
     */
    suspend fun collect() {
        val result = fragment.viewModel.cancelClickFlow.receive()
        when (result) {
            is ElreVoResult.DriverAssigned -> {
                fragment.updateMapForRideEnded(result)
            }

            is ElreVoResult.EstimateSheetEvent -> {
                fragment.updateMapForSearching(result)
            }
            else->{}

        }
    }


}
