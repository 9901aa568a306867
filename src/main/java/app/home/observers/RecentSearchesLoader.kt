/*
 * Loads the user's recent searches into placeDetailState. Each successful response is cached in
 * preferences as JSON before a filtered list from the view model is published.
 */
package app.home.observers

import app.autocomplete.AutoCompleteResponse
import app.network.error.ClearRecentSearchPlace
import app.network.error.SetRecentSearchPlace
import app.ride.getRecentSearch
import network.ResponseResult
import network.dataOrNull
import collections.userRefId
import com.google.gson.Gson
import com.valromex.home.ui.home.HomeViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class RecentSearchesLoader(
    private val viewModel: HomeViewModel
) {
    suspend fun load() {
        viewModel.placeDetailState.value = ResponseResult.LoadingResult

        // A missing user reference id is sent as an empty string, and upstream failures become an
        // ErrorResult in the state.
        viewModel.repository
            .getRecentSearch(viewModel.preferences.userRefId() ?: "", 10)
            .flowOn(viewModel.repository.dispatcher)
            .catch { e ->
                viewModel.placeDetailState.value =
                    ResponseResult.ErrorResult(e)
            }
            .collect { result ->
                // The cache is cleared and rewritten only on a successful emission.
                if (result is ResponseResult.ResourceSuccess) {
                    // Clearing comes first so that the write that follows is the only cached value
                    // left.
                    viewModel.preferences.edit(ClearRecentSearchPlace.CLEAR_RECENT_SEARCH_PLACE)
                    viewModel.preferences.edit(
                        SetRecentSearchPlace(
                            Gson().toJson(result.dataOrNull())
                        )
                    )
                }

                // A success publishes the list from filterRecentPlaces(null) with null msg and
                // statusCode, not the emitted data, and any other result passes through as it is.
                viewModel.placeDetailState.value =
                    if (result is ResponseResult.ResourceSuccess) {
                        ResponseResult.ResourceSuccess(
                            AutoCompleteResponse(
                                null,
                                null,
                                viewModel.filterRecentPlaces(null)
                            )
                        )
                    } else {
                        result
                    }
            }
    }
}
