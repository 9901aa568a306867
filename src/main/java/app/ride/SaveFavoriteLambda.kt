package app.ride

import favorites.FavoriteUpdate
import kotlinx.coroutines.flow.flow
import network.toResource

/**
 * Saves or renames a favourite place. The call runs only when collected, once per collection,
 * emitting a single result (only its status matters).
 */
suspend fun RideServiceRepository.saveFavorite(update: FavoriteUpdate) = flow {
    val user = readUser
    emit(user.addFavorite(update).toResource())
}
