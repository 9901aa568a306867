package profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block the profile screen's retry button launches in the view model's scope: loads
 * the profile again. The continuation argument is the unused completion slot of the decompiled
 * call.
 */
class GetProfileDataCoroutine(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getProfileData()
}
