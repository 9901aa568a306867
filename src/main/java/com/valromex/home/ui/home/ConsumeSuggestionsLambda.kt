/*
 * Forwards each suggestion result, null included, unchanged by emitting it into the view model's
 * placeDetailEvents.
 */
package com.valromex.home.ui.home

import network.ResponseResult
import app.autocomplete.AutoCompleteResponse

class ConsumeSuggestionsLambda(val viewModel: HomeViewModel) {
    suspend operator fun invoke(suggestions: ResponseResult<AutoCompleteResponse>?) {
        viewModel.placeDetailEvents.emit(suggestions)
    }
}
