/*
 * Emits the user profile once: from the cache when present, otherwise from a network request whose
 * successful response is stored in shared preferences as JSON.
 */
package app.ride

import android.content.SharedPreferences
import auth.model.ProfileResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.flow
import network.ResponseResult
import network.dataOrNull
import network.isSuccess
import network.toResource

suspend fun RideServiceRepository.getProfile() = flow {
    val user = readUser
    val cachedProfile = cachedProfile()
    // A cached profile is emitted as is, without a network request
    if (cachedProfile != null) {
        emit(ResponseResult.ResourceSuccess(cachedProfile))
    } else {
        val request = nullToEmpty(preference)
        val result = user.getProfile(request).toResource()
        if (result.isSuccess) {
            result.dataOrNull<ProfileResponse>()?.let {
                val data = Gson().toJson(it)
                val editor: SharedPreferences.Editor = preference.sharedPreferences.edit()
                editor.putString("user_data", data)
                // apply writes asynchronously, so the JSON may not be on disk yet when the result
                // is emitted.
                editor.apply()
            }
        }
        // Failed results are emitted too, so collectors see errors.
        emit(result)
    }
}
