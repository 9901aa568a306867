package app.data

import app.network.error.RiderPreferences
import auth.model.ProfileResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import network.ResponseResult

/**
 * Holds the profile API and rider preferences; both must be non-null, because the constructor
 * rejects null with an exception.
 */
class ProfileRepository(
    @JvmField val profileService: ProfileApi,
    @JvmField val preference: RiderPreferences,
) {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Loads the rider's profile; one result per collection (logic in [GetProfileSuspend]). */
    fun getProfile(): Flow<ResponseResult<ProfileResponse>> =
        flow { GetProfileSuspend.run(this, this@ProfileRepository) }.flowOn(dispatcher)

    /** Saves the edited profile fields; one result per collection (logic in [EditProfileSuspend]). */
    fun editProfile(request: Map<String, String>): Flow<ResponseResult<ProfileResponse>> =
        flow { EditProfileSuspend.run(this, this@ProfileRepository, request) }.flowOn(dispatcher)
}
