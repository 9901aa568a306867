/*
 * Drives the book button's loading state from errorFlow and shows an error dialog on failure.
 * States other than loading, error and success leave the button unchanged.
 */
package app.elrevo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collections.showErrorDialog
import com.valromex.home.ui.ride_booking.ElreVoFragment
import network.ResponseResult

class ElreVoStateObserver(
    private val fragment: ElreVoFragment,
) {
    suspend fun observe() = fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.viewModel.errorFlow.collect { loader ->
            when (loader) {
                is ResponseResult.ErrorResult -> {
                    fragment.setBookButtonLoading(false)
                    // Without a context the dialog is skipped, but the button has already been
                    // reset above.
                    fragment.context?.let {
                        showErrorDialog(it, ErrorDialogAction(fragment))
                    }
                }

                ResponseResult.LoadingResult -> fragment.setBookButtonLoading(true)
                is ResponseResult.ResourceSuccess<*> -> fragment.setBookButtonLoading(false)
                else -> {}
            }
        }
    }
}
