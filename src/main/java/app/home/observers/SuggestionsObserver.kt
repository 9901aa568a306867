/*
 * Shows place suggestions from the view model's detail events while the fragment is started. A
 * success result fills the suggestion list and scrolls to its top. An error or null hides the
 * progress bar, and any other result shows it.
 */
package app.home.observers

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.autocomplete.AutoCompleteResponse
import network.ResponseResult
import com.valromex.home.ui.home.HomeFragment
import kotlinx.coroutines.flow.collect

internal class SuggestionsObserver(private val fragment: HomeFragment) {

    suspend fun observe() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.placeDetailEventsFlow.collect { data: ResponseResult<out AutoCompleteResponse>? ->
                val binding = fragment.contentBinding!!
                when (data) {
                    is ResponseResult.ResourceSuccess -> {
                        binding.progressBar.isInvisible = true
                        val response = data.data
                        // A missing response or list gives an empty list, which clears the old
                        // suggestions.
                        fragment.suggestionAdapter.submitList(response?.data?.toList() ?: emptyList())
                        fragment.contentBinding!!.destinationSuggestionList.scrollToPosition(0)
                    }
                    is ResponseResult.ErrorResult, null -> {
                        // Invisible rather than gone keeps the bar's space in the layout.
                        binding.progressBar.isInvisible = true
                    }
                    else -> {
                        binding.progressBar.isVisible = true
                    }
                }
            }
        }
    }
}
