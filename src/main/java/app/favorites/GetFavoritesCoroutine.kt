package app.favorites

import favorites.FavoriteListState
import network.ResponseResult
import network.dataOrNull
import app.ride.getFavorites
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Emits a loading state, then loads one page of favorites and emits the result.
 * A result without a list emits the fallback state on [toastEvents] instead.
 */
suspend fun FavoritesViewModel.GetFavoritesCoroutine(searchTerm: String?, page: Int) {

    navEvents.emit(ResponseResult.LoadingResult)
    // searchTerm carries the user's id; the lookup asks for one page of that user's favorites.
    val binder = repository.getFavorites(searchTerm.orEmpty(), page)

    // flowOn moves only the upstream onto the repository dispatcher; catch and collect still run
    // in the caller's context. catch handles upstream failures only, not exceptions thrown inside
    // collect.
    binder.flowOn(repository.dispatcher)
        .catch { e -> navEvents.emit(ResponseResult.ErrorResult(e)) }
        .collect { result ->
            if ((result.dataOrNull() as FavoriteListState?)?.items() != null)
                // Only results whose resource carries a non-null item list reach navEvents.
                navEvents.emit(result)
            else
                toastEvents.emit(FavoritesViewModel.createSampleState())
        }
}

/**
 * The suspend block MyFavoriteViewModelInitCoroutine launches: loads one page of the user's
 * favorites. The continuation argument is the unused completion slot of the decompiled call.
 */
class GetFavoritesCoroutine(
    private val viewModel: FavoritesViewModel,
    private val searchTerm: String?,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.GetFavoritesCoroutine(searchTerm, page)
}
