/*
 * Marks a tapped ride option as selected and republishes the option list with the selection flags
 * recomputed.
 */
package app.elrevo

import com.valromex.home.ui.ride_booking.BookRideViewModel
import kotlinx.coroutines.flow.first
import network.ResponseResult
import network.dataOrNull

 suspend fun rideOptionSelectedCoroutine(viewModel: BookRideViewModel,item: RideOption){
    val value=viewModel.locationFlow.first()
     // A null flow value, or one with no data, becomes an empty list.
     val list: List<RideOption> =value?.dataOrNull()?: emptyList()
     val selectedVehicle= viewModel.selectedRide
    // Tapping the ride that is already selected returns with no emission.
    if(item.vehicleType ==selectedVehicle)
        return
    // The selection is stored even when the list is empty and nothing is emitted.
    viewModel.selectedRide=item.vehicleType
    if(list.isNullOrEmpty())
        return
     // Every option whose vehicle type equals the tapped one is flagged. For example, types A, B,
     // A with A tapped give true, false, true.
     val options= list.map { rideOptionI ->
         RideOption(
             rideOptionI.itemId,
             rideOptionI.price,
             item.vehicleType==rideOptionI.vehicleType,
             rideOptionI.vehicleType,
             rideOptionI.distance,
             rideOptionI.pickupPointName,
             rideOptionI.isSpecialFareRide
         )
     }

    viewModel.locationFlow.emit(
        ResponseResult.ResourceSuccess(options)
    )
}
