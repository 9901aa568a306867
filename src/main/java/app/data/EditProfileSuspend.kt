/*
 * Sends the update request through the repository's service and converts the response into a
 * ResponseResult. A success with non-null data is written as JSON under the user_data key before
 * the collector gets exactly one emission.
 */
package app.data

import androidx.core.content.edit
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import auth.model.ProfileResponse
import network.ResponseResult
import network.toResource

/**
 * Logic for [ProfileRepository.editProfile]: call the API, save user in prefs on success, emit to flow.
 */
internal object EditProfileSuspend {
    suspend fun run(
        flow: FlowCollector<ResponseResult<ProfileResponse>>,
        repository: ProfileRepository,
        request: Map<String, String>
    ) {
        val response = repository.profileService.updateProfile(request)
        val result: ResponseResult<ProfileResponse> = response.toResource()

        if (result is ResponseResult.ResourceSuccess) {
            // A success whose data is null is still emitted, but the stored user is left
            // unchanged.
            result.data?.let { data ->
                repository.preference.sharedPreferences.edit {
                    putString("user_data", Gson().toJson(data))
                }
            }
        }
        // Emission comes after the preference edit, so a collector that reacts by reading
        // user_data sees the new value.
        flow.emit(result)
    }
}
