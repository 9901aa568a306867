package app.favorites

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import collections.showAlert
import com.valromex.consumer.android.R
import com.valromex.home.ui.my_favorites.SelectFavoriteLocFragment
import kotlinx.coroutines.flow.collect
import network.ResponseResult.ErrorResult
import network.ResponseResult.LoadingResult
import network.ResponseResult.ResourceSuccess

private suspend fun SelectFavoriteLocFragment.SelectFavoriteObserveCoroutine() {
    // Collection stops when the fragment drops below STARTED, and restarts, collecting stateFlow
    // anew, on return.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.stateFlow.collect {
            when (it) {
                is ResourceSuccess -> {
                    setProgressVisible(false)
                    // Inclusive pop: removes selectLocFragment itself as well as everything above
                    // it.
                    findNavController().popBackStack(R.id.selectLocFragment,true)
                }

                is LoadingResult -> {

                    setProgressVisible(true)

                }

                is ErrorResult -> {
                    setProgressVisible(false)
                    // No alert when the fragment has no activity.
                    activity?.showAlert(ShowResultAlert(it))

                }
            }
        }
    }
}
