/*
 * Holds the home screen's state in replaying shared flows and fills them from repositories inside
 * viewModelScope. Bootup data is fetched on request, or when the network observer reports a
 * connection while no successful bootup response is cached; a flag keeps a second fetch from
 * starting while one is running. A profile fetch emits a loading state and then each result, and
 * copies non-blank profile fields into analytics user properties. networkStatus gets values, and
 * reconnects retry bootup, only after observeNetworkChange has been called.
 */
package app.home

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.CompositeTracker
import app.analytics2.UserProperty
import app.registerdevice.RegisterDeviceUseCase2
import app.ride.RideServiceRepository
import app.ride.getProfile
import auth.model.ProfileResponse
import bootup.BootupDataRepository
import com.valromex.bootup.dto.BootupResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import network.NetworkStateObserver
import network.ResponseResult
import network.dataOrNull
import network.isSuccess

class HomeActivityViewModel internal constructor(
    private val repository: RideServiceRepository,
    private val registerDeviceUseCase: RegisterDeviceUseCase2,
    private val bootupDataRepository: BootupDataRepository,
    private val networkStateChangeObserver: NetworkStateObserver,
    private val analyticsHelper: CompositeTracker
) : ViewModel() {

    val profileState = MutableSharedFlow<ResponseResult<ProfileResponse>>(replay = 1)

    private val _bootupState = MutableSharedFlow<ResponseResult<BootupResponse>>(replay = 1)
    val bootupState = _bootupState
    /**
     * Set only by a successful bootup result, and never cleared; while it is null, each reported
     * connection triggers fetchBootup.
     */
    var bootupResponse: BootupResponse? = null
    private var bootupInProgress: Boolean = false

    /**
     * Replays the last two connectivity values to new collectors, not only the latest.
     */
    val networkStatus = MutableSharedFlow<Boolean>(replay = 2)

    /**
     * The state of the current-location fetch (loading, the position, or the error); the home
     * screen shows its shimmer while loading and searches places on success.
     */
    val locationFlow = MutableSharedFlow<ResponseResult<Location>>(replay = 1)

    init {
        viewModelScope.launch {
            // Runs once per ViewModel instance, with tokenChanged = false.
            registerDeviceUseCase.updateFcm(tokenChanged = false)
        }
    }

    fun fetchBootup() {
        viewModelScope.launch {
            // Both fetchBootup and observeNetworkChange can call this, so overlapping requests are
            // dropped until the running one clears the flag.
            if(bootupInProgress) //already inprogress, might be by network change observer
                return@launch

            _bootupState.emit(ResponseResult.LoadingResult)
            bootupInProgress = true
            // The flag is cleared on both paths, error and collected result, so a later call can
            // fetch again.
            bootupDataRepository.getBootupData().catch {
                _bootupState.emit(ResponseResult.ErrorResult(it))
                bootupInProgress = false
            }.collect {
                _bootupState.emit(it)
                if(it.isSuccess)
                    this@HomeActivityViewModel.bootupResponse = it.dataOrNull()
                bootupInProgress = false
            }
        }
    }

    fun fetchProfileData() {
        viewModelScope.launch {
            profileState.emit(ResponseResult.LoadingResult)
            // flowOn moves only the upstream repository work to its dispatcher; emits and
            // analytics calls below stay in viewModelScope's context.
            repository.getProfile()
                .flowOn(repository.dispatcher)
                .catch {
                    profileState.emit(ResponseResult.ErrorResult(it))
                }
                .collect {
                    profileState.emit(it)
                    val profile = it.dataOrNull()?.data
                    // Each non-blank field is sent as its own single-entry UserProperty, so a
                    // profile with only a phone number produces one call.
                    if(profile?.dob?.isNotBlank() == true){
                        analyticsHelper.setUserProperty(UserProperty(mapOf(
                            "dob" to profile.dob
                        )))
                    }
                    if(profile?.firstName?.isNotBlank() == true){
                        analyticsHelper.setUserProperty(UserProperty(mapOf(
                            "name" to "${profile.firstName} ${profile.lastName}"
                        )))
                    }
                    if(profile?.gender?.isNotBlank() == true){
                        analyticsHelper.setUserProperty(UserProperty(mapOf(
                            "gender" to profile.gender
                        )))
                    }
                    if(profile?.phoneNumber?.isNotBlank() == true){
                        analyticsHelper.setUserProperty(UserProperty(mapOf(
                            "mobile" to profile.phoneNumber
                        )))
                    }
                }
        }
    }

    fun observeNetworkChange() {
        viewModelScope.launch {
            networkStateChangeObserver.observe().onEach {
                // onEach runs before collect, so a true value can start a bootup fetch before it
                // reaches networkStatus.
                if(bootupResponse == null && it)
                    fetchBootup()
            }.collect {
                networkStatus.emit(it)
            }
        }
    }
}
