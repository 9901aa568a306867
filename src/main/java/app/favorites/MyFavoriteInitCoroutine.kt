package app.favorites

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valromex.home.ui.my_favorites.MyFavoriteFragment
import kotlinx.coroutines.flow.collect
import network.ResponseResult.ErrorResult
import network.ResponseResult.LoadingResult
import network.ResponseResult.ResourceSuccess
import network.dataOrNull

private suspend fun MyFavoriteFragment.MyFavoriteInitCoroutine() {

    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.navEvents.collect {
            when (it) {
                is ResourceSuccess -> {
                    setProgressVisible(false)
                    val data = it.data

                    // A success with null data counts as empty: shows the empty view and fills the
                    // list with sample places.
                    if (data != null) {
                        binding.llNoSavedPlace.visibility = View.GONE
                        placeAdapter.submitList(data.places())
                    } else {
                        binding.llNoSavedPlace.visibility = View.VISIBLE
                        // If the sample state has no data, null is submitted and the list is
                        // cleared.
                        placeAdapter.submitList(viewModel.createSampleState().dataOrNull()?.places())
                    }

                }

                is LoadingResult -> setProgressVisible(true)

                is ErrorResult -> {
                    // Errors only hide progress; the list and empty view keep their last state.
                    setProgressVisible(false)
                }
            }
        }
    }

}
