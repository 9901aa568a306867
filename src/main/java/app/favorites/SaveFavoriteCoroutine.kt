package app.favorites

import favorites.FavoriteUpdate
import network.ResponseResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun FavoritesViewModel.SaveFavoriteCoroutine(update: FavoriteUpdate) {
    uiEvents.emit(ResponseResult.LoadingResult)
    val binder = repository.saveFavorite(update)

    // The save runs on the repository dispatcher, and an upstream failure becomes an ErrorResult
    // on uiEvents after the loading state.
    binder.flowOn(repository.dispatcher)
        .catch { e ->
            uiEvents.emit(ResponseResult.ErrorResult(e))
        }
        .collect {
            uiEvents.emit(it)
        }
}

/**
 * The suspend block SaveFavoriteAction launches: saves the favorite and reports on uiEvents. The
 * continuation argument is the unused completion slot of the decompiled call.
 */
class UpdateFavoriteAction(
    private val viewModel: FavoritesViewModel,
    private val update: FavoriteUpdate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SaveFavoriteCoroutine(update)
}
