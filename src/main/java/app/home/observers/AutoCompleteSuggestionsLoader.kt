/*
 * Loads autocomplete places for one request into the view model's pending region state. load marks
 * the state as loading and passes each repository emission to emitResult, which rebuilds
 * successful responses and updates the session token.
 */
package app.home.observers

import app.autocomplete.AutoCompleteRequest
import app.autocomplete.AutoCompleteResponse
import app.ride.getPlaceAutoComplete
import network.ResponseResult
import network.dataOrNull
import com.valromex.home.ui.home.HomeViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class AutoCompleteSuggestionsLoader(
    private val viewModel: HomeViewModel,
    private val request: AutoCompleteRequest
) {
    suspend fun load() {
        viewModel.pendingRegionState.value = ResponseResult.LoadingResult
        // Only failures thrown by the repository flow are caught here, and each one replaces the
        // loading state with an error.
        viewModel.repository.getPlaceAutoComplete(request)
            .flowOn(viewModel.repository.dispatcher)
            .catch { e ->
                viewModel.pendingRegionState.value = ResponseResult.ErrorResult(e)
            }
            .collect { result ->
                emitResult(result)
            }
    }
    private suspend fun emitResult(
        result: ResponseResult<AutoCompleteResponse?>
    ) {
        val autoCompleteResponse = result.dataOrNull()

        // An emission with no data goes to sourceEvents, not to the pending state, so that state
        // keeps its previous value, which is still loading on a first emission.
        if (autoCompleteResponse == null) {
            viewModel.sourceEvents.emit(
                ResponseResult.ErrorResult(Throwable("Token invalid"))
            )
        } else {
            val sanitizedResult = if (result is ResponseResult.ResourceSuccess) {
                val autoCompleteResponse = result.data!!

                val dataList = autoCompleteResponse.data?.map { place ->
                    val isPlaceItemWithMissingName = place.isSuggestion() &&
                            place.mainTxt.isNullOrBlank()

                    // For example, a suggestion with a blank mainTxt is copied with its
                    // recent-search flag and the distance from calculateDistance, while every
                    // other place is kept as it is.
                    if (isPlaceItemWithMissingName) {
                        AutoCompleteResponse.Suggestion.copy(place, place.isRecentSearch, viewModel.calculateDistance(place), 0x3FF)
                    } else {
                        place
                    }
                } ?: emptyList()

                // Null msg and statusCode become empty strings, and a null place list has already
                // become an empty list.
                val sanitizedAutoCompleteResponse = AutoCompleteResponse(
                    autoCompleteResponse.msg ?: "",
                    autoCompleteResponse.statusCode ?: "",
                    dataList
                )
                ResponseResult.ResourceSuccess(sanitizedAutoCompleteResponse)
            } else {
                result as ResponseResult<AutoCompleteResponse>
            }

            viewModel.pendingRegionState.value = sanitizedResult

            // The token is read from the unsanitized result, and it becomes null when no place has
            // a non-blank referenceId.
            viewModel.sessionToken =
                result.dataOrNull()?.data
                    ?.find {
                        !it.referenceId.isNullOrBlank()
                    }
                    ?.referenceId
        }
    }
}
