package app.favorites

import app.ride.RideServiceRepository
import favorites.FavoriteUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.ResponseResult
import network.toResource

/**
 * Saves (or renames) a favorite: POSTs [update] when collected, once per collection, and emits
 * the single result. The twin of app.ride.getFavorites; it belongs with the repository's other
 * calls in app/ride and lives here until the data layer has it.
 */
internal fun RideServiceRepository.saveFavorite(update: FavoriteUpdate): Flow<ResponseResult<Any>> = flow {
    emit(readUser.addFavorite(update).toResource())
}
