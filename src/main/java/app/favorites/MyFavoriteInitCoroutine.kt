/*
 * Feeds the favorites list from the view model's nav events while the fragment is at least
 * STARTED: success hides progress and fills the adapter, loading shows progress, and error only
 * hides progress. repeatOnLifecycle cancels collection when the lifecycle falls below STARTED and
 * starts it again on return. The class below lets the fragment launch this private extension as a
 * suspend block.
 */
package app.favorites

import android.view.View
import favorites.FavoriteListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
                is ResourceSuccess<*> -> {
                    MyFavoriteFragment.setProgressVisible(this@MyFavoriteInitCoroutine, false)
                    val data = it.data as FavoriteListState?

                    if (data != null) {
                        binding.llNoSavedPlace.visibility = View.GONE
                        adapter.submitList(data.items())
                    } else {
                        // With null data the empty-places notice shows, and the adapter gets the
                        // sample state's items, or null if that sample holds no data.
                        binding.llNoSavedPlace.visibility = View.VISIBLE
                        adapter.submitList((FavoritesViewModel.createSampleState().dataOrNull() as FavoriteListState?)?.items())
                    }

                }

                is LoadingResult -> MyFavoriteFragment.setProgressVisible(this@MyFavoriteInitCoroutine, true)

                is ErrorResult -> {
                    MyFavoriteFragment.setProgressVisible(this@MyFavoriteInitCoroutine, false)
                }
            }
        }
    }

}

/**
 * The suspend block MyFavoriteFragment launches (Java cannot call the private collector itself).
 * The continuation argument is the unused completion slot of the decompiled call.
 */
class MyFavoriteInitCoroutine(
    private val fragment: MyFavoriteFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; repeatOnLifecycle keeps this call suspended until the calling
     * coroutine is cancelled or the lifecycle is destroyed.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.MyFavoriteInitCoroutine()
}
