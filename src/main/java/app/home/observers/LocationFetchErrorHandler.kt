/*
 * Forwards a location fetch failure to the view model by emitting it as an error search result.
 */
package app.home.observers

import network.ResponseResult
import com.valromex.home.ui.home.HomeViewModel

internal class LocationFetchErrorHandler(private val viewModel: HomeViewModel, private val error: Throwable) {
    suspend fun handle() {
        viewModel.searchResults.emit(ResponseResult.ErrorResult(error))
    }
}
