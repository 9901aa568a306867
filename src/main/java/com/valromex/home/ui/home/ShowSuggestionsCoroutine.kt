/*
 * Turns debounced destination text into suggestion results and republishes them on
 * placeDetailEvents. Each query that gets through the debounce switches to a new inner flow and
 * cancels the previous one. Queries that meet the remote-config minimum length follow
 * pendingRegionState. Shorter or blank queries follow placeDetailState passed through
 * RecentSearchesFlatMapper with the query, or an empty string for null.
 */
package com.valromex.home.ui.home

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transformLatest
import app.home.observers.RecentSearchesFlatMapper
import app.autocomplete.AutoCompleteResponse
import network.ResponseResult

internal class ShowSuggestionsCoroutine(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        // The debounce duration is read once, when this chain is built, while the minimum query
        // length is read again for every query.
        viewModel.destinationQuery
            .debounce(viewModel.remoteConfig.value.autoCompleteDebounceDuration)
            .flatMapLatest(SuggestionsFlatMapCoroutine(viewModel)::invoke)
            .collect(ShowSuggestionsCollectCoroutine(viewModel))
    }

    private class ShowSuggestionsCollectCoroutine(
        private val viewModel: HomeViewModel,
    ) : FlowCollector<ResponseResult<AutoCompleteResponse>?> {
        override suspend fun emit(value: ResponseResult<AutoCompleteResponse>?) {
            viewModel.placeDetailEvents.emit(value)
        }
    }

    private class SuggestionsFlatMapCoroutine(
        private val viewModel: HomeViewModel,
    ) {
        operator fun invoke(query: String?) =
            if (!query.isNullOrBlank() &&
                query.length >= viewModel.remoteConfig.value.minimumQueryCharactersForAutoComplete
            ) {
                viewModel.pendingRegionState
            } else {
                viewModel.placeDetailState
                    .transformLatest(RecentSearchesFlatMapper(viewModel, query.orEmpty()))
            }
    }
}
