/*
 * Chooses and shows the driver vehicle logo in the ride confirm bottom sheet for one state.
 * update() maps the state to an at-pickup flag and passes the view model's selectedRide to
 * setVehicleImage. setVehicleImage picks the drawable for that vehicle type and makes the logo
 * visible.
 */
package com.valromex.home.ui.ride_booking

import android.view.View
import app.elrevo.VehicleType
import com.valromex.consumer.android.R

class VehicleImageUpdater(
    private val state: ElreVoState,
    private val fragment: ElreVoFragment
) {

    fun update() {
        // DriverAtPick uses the at-pickup images. DriverEnroute and RideStarted use the
        // choose images. Any other state leaves the logo as it is.
        when {
            state is ElreVoState.DriverAtPick ->
                setVehicleImage(fragment.viewModel.selectedRide, true)
            state is ElreVoState.DriverEnroute || state is ElreVoState.RideStarted ->
                setVehicleImage(fragment.viewModel.selectedRide, false)
        }
    }

    private fun setVehicleImage(vehicleType: VehicleType?, atPickup: Boolean) {
        // A null or unlisted vehicle type returns before the view is touched, so the logo keeps
        // its earlier image and visibility. For example, SEDAN with atPickup true gives
        // ic_sedan_at_pickup.
        val resId = when (vehicleType) {
            VehicleType.AUTO -> if (atPickup) R.drawable.ic_auto_at_pickup else R.drawable.ic_choose_auto
            VehicleType.HATCHBACK -> if (atPickup) R.drawable.ic_hatchback_at_pickup else R.drawable.ic_choose_hatchback
            VehicleType.SEDAN -> if (atPickup) R.drawable.ic_sedan_at_pickup else R.drawable.ic_choose_sedan
            VehicleType.SUV -> if (atPickup) R.drawable.ic_suv_at_pickup else R.drawable.ic_choose_suv
            VehicleType.BIKE -> if (atPickup) R.drawable.ic_bike_at_pickup else R.drawable.ic_choose_bike
            else -> return
        }
        fragment.binding.rideConfirmBottomSheet.driverVehicleLogo.apply {
            visibility = View.VISIBLE
            setImageResource(resId)
        }
    }

}
