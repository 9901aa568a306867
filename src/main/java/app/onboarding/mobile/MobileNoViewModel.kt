/*
 * Holds the dependencies for the mobile-number screen and the event stream that
 * SendOtpContinuation emits to and InitializeObserversContinuation collects.
 */
package app.onboarding.mobile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.CompositeTracker
import app.onboarding.OnBoardRepository
import app.onboarding.data.SendOtpResponse
import app.registerdevice.RegisterDeviceUseCase2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import network.ResponseResult

class MobileNoViewModel(
    @JvmField val repository: OnBoardRepository,
    val sender: RegisterDeviceUseCase2,
    @JvmField val analytics: CompositeTracker
) :
    ViewModel() {

    /**
     * A default MutableSharedFlow has no replay or buffer, so anything emitted while no subscriber
     * is collecting is lost.
     */
    val events = MutableSharedFlow<ResponseResult<SendOtpResponse>>()

    init {
        viewModelScope.launch { sender.updateFcm(false) }
    }
}
