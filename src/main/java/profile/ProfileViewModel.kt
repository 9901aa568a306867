package profile

import app.analytics2.CompositeTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.data.ProfileRepository
import auth.model.ProfileResponse
import network.ResponseResult
import app.registerdevice.RegisterDeviceUseCase2

/**
 * Exposes two result streams: one for loading the profile and one for saving edits. Each operation
 * first emits LoadingResult, then the repository's results, or an ErrorResult if the upstream flow
 * throws.
 */
public class ProfileViewModel(
  public val profileRepository: ProfileRepository,
  private val registerDeviceUseCase: RegisterDeviceUseCase2,
  public val analyticsHelper: CompositeTracker
) : ViewModel() {
    /**
     * Has no replay, so a collector only sees edit results emitted after it subscribes.
     */
    private val mutableEditState = MutableSharedFlow<ResponseResult<ProfileResponse>>()
    public val editState: SharedFlow<ResponseResult<ProfileResponse>> = mutableEditState.asSharedFlow()

    /**
     * Has no replay, so values emitted in init before the screen subscribes are not delivered to
     * it later.
     */
    private val mutableProfileState = MutableSharedFlow<ResponseResult<ProfileResponse>>()
    public val profileState: SharedFlow<ResponseResult<ProfileResponse>> = mutableProfileState.asSharedFlow()

    /**
     * The profile load and the device call start in separate coroutines, so neither one waits for
     * or delays the other.
     */
    init {
        viewModelScope.launch{
            mutableProfileState.emit(ResponseResult.LoadingResult)
            profileRepository.getProfile()
                .flowOn(profileRepository.dispatcher)
                .catch {
                    mutableProfileState.emit(ResponseResult.ErrorResult(it))
                }
                .collect {
                    mutableProfileState.emit(it)
                }
        }
        viewModelScope.launch {
            // Runs on every construction of this view model, whatever the result of the profile
            // load.
            registerDeviceUseCase.updateFcm(false)
        }
    }

    /**
     * Loads the profile again, as init does: the retry after a failed load
     * (GetProfileDataCoroutine).
     */
    public suspend fun getProfileData() {
        // Suspends the caller until the whole profile flow completes, because it runs in the
        // caller's coroutine and not in viewModelScope.
        mutableProfileState.emit(ResponseResult.LoadingResult)
        profileRepository.getProfile()
            .flowOn(profileRepository.dispatcher)
            .catch {
                mutableProfileState.emit(ResponseResult.ErrorResult(it))
            }
            .collect {
                mutableProfileState.emit(it)
            }
    }

    public fun editProfile(
        firstName: String?,
        lastName: String?,
        dob: String?,
        gender: String?
    ) {
        viewModelScope.launch {
            mutableEditState.emit(ResponseResult.LoadingResult)
            // Null or empty fields are left out of the map. For example, ("Ann", null, "", "f")
            // yields first_name and gender, plus the two keys added below.
            val params = mutableMapOf<String, String>()
            if (!firstName.isNullOrEmpty()) params["first_name"] = firstName
            if (!lastName.isNullOrEmpty()) params["last_name"] = lastName
            if (!dob.isNullOrEmpty()) params["dob"] = dob
            if (!gender.isNullOrEmpty()) params["gender"] = gender

            // phone_number and userId are added on every call, even when all four fields are
            // empty.
            params["phone_number"] = profileRepository.preference.getPhoneNumber()

            // A missing stored id is sent as an empty string rather than omitted.
            params["userId"] = profileRepository.preference.getString("user_id").orEmpty()

            profileRepository.editProfile(params)
                .flowOn(profileRepository.dispatcher)
                .catch {
                    mutableEditState.emit(ResponseResult.ErrorResult(it))
                }
                .collect {
                    mutableEditState.emit(it)
                }
        }
    }
}

/**
 * The suspend block the profile screen's retry button launches in the view model's scope: loads
 * the profile again. The continuation argument is the unused completion slot of the decompiled
 * call.
 */
class GetProfileDataCoroutine(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the work runs in whatever coroutine invokes this block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.getProfileData()
}
