package app.favorites

import app.autocomplete.AutoCompleteRequest
import app.ride.getPlaceAutoComplete
import collections.userRefId
import com.valromex.home.ui.my_favorites.SelectFavoriteLocFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import network.ResponseResult

/**
 * Place search of the favorites place picker, as the home search does it: an autocomplete request
 * for the typed text around the rider's stored current position ("current_loc_lat" /
 * "current_loc_long"). Loading, then the result (or its failure), goes to the view model's
 * eventFlow, which SelectFavoriteLoadCoroutine collects. With no stored position no request is
 * made, as on home. The continuation argument is the unused completion slot of the decompiled call.
 */
class SearchFavoritePlacesCoroutine(
    private val fragment: SelectFavoriteLocFragment,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = fragment.preference
        val latitude = preferences.getString("current_loc_lat") ?: return
        val longitude = preferences.getString("current_loc_long") ?: return
        val request = AutoCompleteRequest(query, userRefId(preferences), "$latitude,$longitude", "")
        val events = fragment.viewModel.eventFlow as SendChannel<Any?>
        events.send(ResponseResult.LoadingResult)
        val repository = fragment.viewModel.repository
        repository.getPlaceAutoComplete(request)
            .flowOn(repository.dispatcher)
            .catch { e -> events.send(ResponseResult.ErrorResult(e)) }
            .collect { events.send(it) }
    }
}
