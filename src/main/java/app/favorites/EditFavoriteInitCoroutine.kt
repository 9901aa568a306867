package app.favorites

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import collections.showAlert
import com.valromex.consumer.android.R
import com.valromex.home.ui.my_favorites.EditFavoriteFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.ResponseResult

/**
 * Follows the save started on the name screen: once saved, goes back to the favorites list; a
 * failed save is shown in an alert. The continuation argument is the unused completion slot of
 * the decompiled call.
 */
class EditFavoriteInitCoroutine(
    private val fragment: EditFavoriteFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.uiEvents.collect {
                when (val result = it as ResponseResult<Any>) {
                    is ResponseResult.ResourceSuccess<*> ->
                        fragment.findNavController().popBackStack(R.id.myFavoriteFragment, false)
                    is ResponseResult.ErrorResult ->
                        fragment.activity?.showAlert(ShowMessageAlert(result))
                    ResponseResult.LoadingResult -> Unit
                }
            }
        }
    }
}
