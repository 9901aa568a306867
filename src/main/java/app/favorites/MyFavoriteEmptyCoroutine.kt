package app.favorites

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valromex.home.ui.my_favorites.MyFavoriteFragment
import kotlinx.coroutines.flow.collect
import network.dataOrNull

private suspend fun MyFavoriteFragment.MyFavoriteEmptyCoroutine() {

    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.toastEvents.collect {
            // Every event shows the empty view, whatever it holds; without data the list is
            // cleared.
            setProgressVisible(false)
            binding.llNoSavedPlace.visibility = View.VISIBLE
            placeAdapter.submitList(it.dataOrNull()?.items())
        }
    }

}
