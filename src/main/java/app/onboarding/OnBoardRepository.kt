package app.onboarding

import app.network.error.RiderPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * What the sign-in screens share: the REST service, the rider preferences and the dispatcher the
 * requests run on. The calls themselves are the extension flows in yf (sendOtp, verifyOtp).
 */
class OnBoardRepository(
    @JvmField val api: OnboardingApi,
    @JvmField val preferences: RiderPreferences,
) {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
