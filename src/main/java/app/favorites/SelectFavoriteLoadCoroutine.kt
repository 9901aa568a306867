package app.favorites

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.autocomplete.AutoCompleteResponse
import collections.showAlert
import com.valromex.home.ui.my_favorites.SelectFavoriteLocFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import network.ResponseResult

/**
 * Shows the place search results of the favorites place picker: the suggestions of a success go
 * to the list, loading shows the spinner and a failure is shown in an alert. The continuation
 * argument is the unused completion slot of the decompiled call.
 */
class SelectFavoriteLoadCoroutine(
    private val fragment: SelectFavoriteLocFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.eventFlow.receiveAsFlow().collect {
                val result = it as ResponseResult<AutoCompleteResponse>
                when (result) {
                    is ResponseResult.ResourceSuccess -> {
                        SelectFavoriteLocFragment.setProgressVisible(fragment, false)
                        fragment.autoCompleteAdapter.submitList(result.data.data)
                    }
                    ResponseResult.LoadingResult ->
                        SelectFavoriteLocFragment.setProgressVisible(fragment, true)
                    is ResponseResult.ErrorResult -> {
                        SelectFavoriteLocFragment.setProgressVisible(fragment, false)
                        fragment.activity?.showAlert(ShowErrorAlert(result))
                    }
                }
            }
        }
    }
}
