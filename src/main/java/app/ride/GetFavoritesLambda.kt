/*
 * Emits one resource-wrapped result of the favorites request for userId and limit.
 */
package app.ride

import kotlinx.coroutines.flow.flow
import network.toResource

suspend fun RideServiceRepository.getFavorites(userId: String, limit: Int) = flow {
    val user = readUser
    emit(user.getFavorites(userId, limit).toResource())
}
