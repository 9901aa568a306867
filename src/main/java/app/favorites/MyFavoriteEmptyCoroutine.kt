package app.favorites

import android.view.View
import favorites.FavoriteListState
import network.ResponseResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
            MyFavoriteFragment.setProgressVisible(this@MyFavoriteEmptyCoroutine, false)
            binding.llNoSavedPlace.visibility = View.VISIBLE
            adapter.submitList(((it as ResponseResult<*>).dataOrNull() as FavoriteListState?)?.items())
        }
    }

}

/**
 * The suspend block MyFavoriteFragment launches (Java cannot call the private collector itself).
 * The continuation argument is the unused completion slot of the decompiled call.
 */
class MyFavoriteEmptyCoroutine(
    private val fragment: MyFavoriteFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.MyFavoriteEmptyCoroutine()
}
