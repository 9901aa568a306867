package com.valromex.home.ui.ride_booking

import app.elrevo.DropLocation
import app.elrevo.PickupLocation
import app.ride.RideServiceRepository
import consumer.ride.v1.`Ride$PollResponseOnConfirm`
import kotlinx.coroutines.flow.firstOrNull
import network.dataOrNull

/**
 * Waits for the confirmation of the requested ride [itemId] (gRPC GetRideConfirmation) and gives
 * its first on_confirm block, or null when the stream ends without one. (guess: [drop] and
 * [pickup] are the ride's stops, which the confirmation request does not carry.)
 */
@Suppress("UNUSED_PARAMETER")
suspend fun RideServiceRepository.confirmRide(
    drop: DropLocation,
    pickup: PickupLocation,
    itemId: String,
): `Ride$PollResponseOnConfirm`? =
    rideConfirmation(itemId)
        .firstOrNull { it.dataOrNull()?.hasPollResponseOnConfirm() == true }
        ?.dataOrNull()?.pollResponseOnConfirm
