/*
 * Emits one resource-wrapped result of the place-detail request each time the flow is collected.
 */
package app.ride

import kotlinx.coroutines.flow.flow
import place.PlaceDetailRequest
import network.toResource

suspend fun RideServiceRepository.getPlaceDetail(request: PlaceDetailRequest) = flow {
    val user = readUser
    emit(user.getPlaceDetail(request).toResource())
}
