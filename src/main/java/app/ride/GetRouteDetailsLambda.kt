/*
 * Emits one resource-wrapped result of the route-details request, passing routeRequest straight
 * through.
 */
package app.ride

import kotlinx.coroutines.flow.flow
import network.toResource

suspend fun RideServiceRepository.getRouteDetails(routeRequest: GetRouteDetailsRequest) = flow {
    val user = readUser
    emit(user.getRouteDetails(routeRequest).toResource())
}
