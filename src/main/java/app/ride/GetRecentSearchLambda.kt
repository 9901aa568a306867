/*
 * Emits one resource-wrapped result of the recent-search request for query and limit.
 */
package app.ride

import kotlinx.coroutines.flow.flow
import network.toResource

suspend fun RideServiceRepository.getRecentSearch(query: String, limit: Int) = flow {
    val user = readUser
    emit(user.getRecentSearches(query, limit).toResource())
}
