/*
 * Turns each upstream auto-complete state into one successful response holding only the recent
 * places that match the query. runRecentSearchesFlatMapper emits the same kind of response for
 * error, loading, null and success, so the upstream value only picks a branch and never reaches
 * downstream. RecentSearchesFlatMapper wraps that call as a suspend function of collector and
 * value, so it can serve as a flow transform.
 */
package app.home.observers

import app.autocomplete.AutoCompleteResponse
import com.valromex.home.ui.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import network.ResponseResult

suspend fun FlowCollector<ResponseResult<AutoCompleteResponse>>.runRecentSearchesFlatMapper(homeViewModel: HomeViewModel, query:String, value:ResponseResult<AutoCompleteResponse>?){
    emitAll(
        when (value) {
            is ResponseResult.ErrorResult, ResponseResult.LoadingResult, null ->
                flow {
                    // The first two AutoCompleteResponse arguments stay null; only the third
                    // carries filterRecentPlaces(query), evaluated when emitAll collects this
                    // inner flow.
                    emit(
                        ResponseResult.ResourceSuccess(
                            AutoCompleteResponse(
                                null,
                                null,
                                homeViewModel.filterRecentPlaces(
                                    query
                                )
                            )
                        )
                    )
                }
            is ResponseResult.ResourceSuccess ->
                flow {
                    emit(
                        ResponseResult.ResourceSuccess(
                            AutoCompleteResponse(
                                null,
                                null,
                                homeViewModel.filterRecentPlaces(
                                    query
                                )
                            )
                        )
                    )
                }
        }
    )
}

/**
 * The transform used with transformLatest: each upstream state of the recent-searches flow is
 * replaced by the recent places matching [query] (see runRecentSearchesFlatMapper).
 */
class RecentSearchesFlatMapper(
    private val homeViewModel: HomeViewModel,
    private val query: String
) : suspend (FlowCollector<ResponseResult<AutoCompleteResponse>>, ResponseResult<AutoCompleteResponse>?) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<ResponseResult<AutoCompleteResponse>>,
        value: ResponseResult<AutoCompleteResponse>?
    ) {
        // The query is fixed at construction, so each new query text needs a new instance.
        collector.runRecentSearchesFlatMapper(homeViewModel, query, value)
    }
}
