package app.pickaddress

import com.valromex.pick_address.ui.PickLocationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import network.ResponseResult

/**
 * Suspend block launched by CoroutineErrorHandler: an uncaught failure of a view-model coroutine
 * is shown as a failed location lookup (the screen offers a retry). The continuation argument is
 * the unused completion slot of the decompiled call.
 */
class HandleExceptionLambda(
    private val viewModel: PickLocationViewModel,
    private val throwable: Throwable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.locationInfo.value = ResponseResult.ErrorResult(throwable)
    }
}
