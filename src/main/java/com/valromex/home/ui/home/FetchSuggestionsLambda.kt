/*
 * Calls filterRecentPlaces with null on the view model, whatever query arrives.
 */
package com.valromex.home.ui.home

class FetchSuggestionsLambda(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(query: String?) {
        viewModel.filterRecentPlaces(null)
    }
}
