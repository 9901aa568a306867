package app.home.observers

import app.autocomplete.AutoCompleteResponse
import com.valromex.home.ui.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import network.ResponseResult

suspend fun FlowCollector<ResponseResult<AutoCompleteResponse>>.runRecentSearchesFlatMapper(homeViewModel: HomeViewModel, query:String, value:ResponseResult<AutoCompleteResponse>?){
    // Every upstream state, including null, error and loading, yields one ResourceSuccess. It
    // holds only the recent places filterRecentPlaces returns for query. Its first two fields are
    // always null, and value's own data is never used.
    emitAll(
        when (value) {
            is ResponseResult.ErrorResult, ResponseResult.LoadingResult, null ->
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
