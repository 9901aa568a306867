/*
 * Reacts to each result the view model sends on its state channel while the fragment is at least
 * STARTED: success hides progress and leaves the select-location screen, loading shows progress,
 * and error hides progress and shows an alert built from the result. The class below lets the
 * fragment launch this private extension as a suspend block.
 */
package app.favorites

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import collections.showAlert
import com.valromex.consumer.android.R
import com.valromex.home.ui.my_favorites.SelectFavoriteLocFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.receiveAsFlow
import network.ResponseResult
import network.ResponseResult.ErrorResult
import network.ResponseResult.LoadingResult
import network.ResponseResult.ResourceSuccess

private suspend fun SelectFavoriteLocFragment.SelectFavoriteObserveCoroutine() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        // receiveAsFlow removes each element from the channel as it is received, so a result is
        // handled once even when collection restarts after a stop.
        viewModel.stateFlow.receiveAsFlow().collect {
            when (it as ResponseResult<*>) {
                is ResourceSuccess<*> -> {
                    SelectFavoriteLocFragment.setProgressVisible(this@SelectFavoriteObserveCoroutine, false)
                    // Inclusive popping removes selectLocFragment itself, not just the screens
                    // above it.
                    findNavController().popBackStack(R.id.selectLocFragment,true)
                }

                is LoadingResult -> {

                    SelectFavoriteLocFragment.setProgressVisible(this@SelectFavoriteObserveCoroutine, true)

                }

                is ErrorResult -> {
                    SelectFavoriteLocFragment.setProgressVisible(this@SelectFavoriteObserveCoroutine, false)
                    // activity is null when the fragment is detached, and then no alert appears.
                    activity?.showAlert(ShowResultAlert(it as ResponseResult<Any>))

                }
            }
        }
    }
}

/**
 * The suspend block SelectFavoriteLocFragment launches (Java cannot call the private collector itself).
 * The continuation argument is the unused completion slot of the decompiled call.
 */
class SelectFavoriteObserveCoroutine(
    private val fragment: SelectFavoriteLocFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.SelectFavoriteObserveCoroutine()
}
