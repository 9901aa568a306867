/*
 * The flow is chosen from three branches. Recent searches come from placeDetailState, and
 * pendingRegionState is used once a query is long enough for autocomplete. Because the caller runs
 * this inside transformLatest, a newer query cancels the flow that was picked for the older one.
 */
package com.valromex.home.ui.home

import consumer.ride.v1.`Ride$GetLocationInfoResponse` as GetLocationInfoResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import network.ResponseResult
import app.autocomplete.AutoCompleteResponse
import network.dataOrNull
import app.home.observers.RecentSearchesFlatMapper

// Picks the suggestion source for the current source-field query and emits everything from it.
class FlatMapSuggestionsLambda(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResponseResult<AutoCompleteResponse>?>, query: String?){
        // Both sides are lowercased, so "CURRENT LOCATION" also shows recent searches with an
        // empty filter.
        val flow = if (query?.lowercase() == "Current Location".lowercase()){
            viewModel.placeDetailState.transformLatest(
                RecentSearchesFlatMapper(
                    viewModel,
                    query = ""
                )
            )
        }
        else{
            val lowercaseQuery = query?.lowercase()
            // This is null when regionCheckFlow holds no data or no popular place name, so a null
            // query matches it and takes the first branch.
            val regionFromFlow = (viewModel.regionCheckFlow.value?.dataOrNull() as GetLocationInfoResponse?)?.popularPlaceDetails?.name?.lowercase()

            when {
                lowercaseQuery == regionFromFlow -> {
                    viewModel.placeDetailState.transformLatest(
                        RecentSearchesFlatMapper(
                            viewModel,
                            query = ""
                        )
                    )
                }
                // Example: with a minimum of 3, "ab" shows recent searches filtered by "ab", while
                // "abc" goes to pendingRegionState.
                query.isNullOrBlank() || query.length < viewModel.remoteConfig.value.minimumQueryCharactersForAutoComplete -> {
                    viewModel.placeDetailState.transformLatest(RecentSearchesFlatMapper(viewModel, query = query ?: ""))
                }
                else -> {
                    viewModel.pendingRegionState
                }
            }
        }
        // Suspends until the chosen flow completes or a newer query cancels it.
        collector.emitAll(flow)
    }
}
