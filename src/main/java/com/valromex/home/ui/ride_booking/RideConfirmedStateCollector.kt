package com.valromex.home.ui.ride_booking

import kotlinx.coroutines.flow.first

class RideConfirmedStateCollector(private val fragment: ElreVoFragment) {

    /**
     * Takes a single result from cancelClickFlow and sends RideConfirmed, DriverEnroute,
     * DriverAtPick and RideStarted to their map updates. Other results are ignored.
     */
    suspend fun collect() {
        val result = fragment.viewModel.cancelClickFlow.first()
        when (result) {
            is ElreVoState.RideConfirmed -> {
                fragment.updateMapForConfirmed(result)
            }

            is ElreVoState.DriverEnroute -> {
                fragment.updateMapForArriving(result)
            }

            is ElreVoState.DriverAtPick -> {
                fragment.updateMapForDriverAssigned(result)
            }
            is ElreVoState.RideStarted -> {
                fragment.updateMapForRideStarted(result)
            }
            else->{}

        }
    }


}
