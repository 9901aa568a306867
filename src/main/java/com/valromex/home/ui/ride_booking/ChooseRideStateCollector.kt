package com.valromex.home.ui.ride_booking

import kotlinx.coroutines.flow.first

class ChooseRideStateCollector(private val fragment: ElreVoFragment) {

    /**
     * Receives one result from cancelClickFlow. Anything other than ChooseRide is dropped.
     */
    suspend fun collect() {
        val result = fragment.viewModel.cancelClickFlow.first()
        if (result is ElreVoState.ChooseRide) {
            fragment.updateMapForRequested(result)
        }
    }


}
