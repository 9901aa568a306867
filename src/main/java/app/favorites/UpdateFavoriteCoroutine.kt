package app.favorites

import app.location.LocationViewModel
import favorites.FavoriteUpdate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.catch
import network.ResponseResult

/**
 * Saves a searched place into a labelled favorite slot (Home, Work) for SelectLocationHandler:
 * sends loading, then the save's result (or its failure) on the view model's stateFlow, which
 * SelectFavoriteObserveCoroutine collects. The continuation argument is the unused completion
 * slot of the decompiled call.
 */
class UpdateFavoriteCoroutine(
    private val viewModel: LocationViewModel,
    private val update: FavoriteUpdate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.stateFlow as SendChannel<Any?>
        state.send(ResponseResult.LoadingResult)
        viewModel.repository.saveFavorite(update)
            .catch { e -> state.send(ResponseResult.ErrorResult(e)) }
            .collect { state.send(it) }
    }
}
