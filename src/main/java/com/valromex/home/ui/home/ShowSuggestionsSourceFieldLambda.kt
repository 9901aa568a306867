/*
 * Debounces source queries and calls filterRecentPlaces on each settled query. It then lets
 * FlatMapSuggestionsLambda pick the result flow and sends every result to placeDetailEvents.
 */
package com.valromex.home.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class ShowSuggestionsSourceFieldLambda(
    private val viewModel: HomeViewModel
) {
    suspend fun CoroutineScope.run(){
        // The debounce duration is read once, when run starts, so later remote config changes
        // leave it unchanged.
        val debouncedSourceFlow = viewModel.sourceQuery.debounce(viewModel.remoteConfig.value.autoCompleteDebounceDuration)
        val pendingSuggestionsFlow = debouncedSourceFlow.onEach(FetchSuggestionsLambda(viewModel)::invoke)
        val suggestions = pendingSuggestionsFlow.transformLatest(
            FlatMapSuggestionsLambda(viewModel)::invoke
        )

        suggestions.onEach(ConsumeSuggestionsLambda(viewModel)::invoke).collect()
    }
}
