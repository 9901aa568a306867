package com.valromex.home.ui.ride_booking

import kotlinx.coroutines.flow.first

class RideEstimateStateCollector(private val fragment: ElreVoFragment) {

    /**
     * Handles one received result. Only SelectingRide and ConfirmingRide change the map, and
     * everything else is dropped.
     */
    suspend fun collect() {
        val result = fragment.viewModel.cancelClickFlow.first()
        when (result) {
            is ElreVoState.SelectingRide -> {
                fragment.updateMapForRideEnded(result)
            }

            is ElreVoState.ConfirmingRide -> {
                fragment.updateMapForSearching(result)
            }
            else->{}

        }
    }


}
