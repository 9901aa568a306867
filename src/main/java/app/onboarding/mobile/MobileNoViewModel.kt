package app.onboarding.mobile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.CompositeTracker
import app.network.result.ResponseResult
import app.onboarding.data.SendOtpResponse
import app.registerdevice.RegisterDeviceUseCase2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import onboarding.OnBoardRepository

class MobileNoViewModel(
    val repository: OnBoardRepository,
    val sender: RegisterDeviceUseCase2,
    private val analyticsHelper: CompositeTracker
) :
    ViewModel() {

    /**
     * With no replay, an event emitted while nothing collects is dropped.
     */
    val events = MutableSharedFlow<ResponseResult<SendOtpResponse>>()

    init {
        // Runs once per ViewModel, so configuration changes do not repeat it.
        viewModelScope.launch { sender.updateFcm(false) }
    }
}
