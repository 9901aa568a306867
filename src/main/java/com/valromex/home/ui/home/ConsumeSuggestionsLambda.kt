package com.valromex.home.ui.home

import network.ResponseResult

class ConsumeSuggestionsLambda(val viewModel: HomeViewModel) {
    /**
     * Every result from the chosen source is forwarded, in order, as a place-detail event.
     */
    suspend operator fun invoke(suggestions: ResponseResult) {
        viewModel.placeDetailEvents.emit(suggestions)
    }
}
