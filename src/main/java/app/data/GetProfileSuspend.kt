/*
 * Reads the stored user_id, asks the profile service for that user and emits one ResponseResult to
 * the collector.
 */
package app.data

import kotlinx.coroutines.flow.FlowCollector
import auth.model.ProfileResponse
import network.ResponseResult
import network.toResource
import java.lang.Exception

/**
 * Logic for [ProfileRepository.getProfile]: no user_id → Exception("Something web"); else call API, convert to ResponseResult, emit.
 */
internal object GetProfileSuspend {
    suspend fun run(
        flow: FlowCollector<ResponseResult<ProfileResponse>>,
        repository: ProfileRepository
    ) {
        val userId = repository.preference.getString("user_id")
        // A null or empty id produces an error result straight away, so the service is never
        // called without an id.
        if (userId.isNullOrEmpty()) {
            flow.emit(ResponseResult.ErrorResult(Exception("Something web")))
            return
        }
        // Any id that is not empty is passed on unchanged.
        val response = repository.profileService.getProfile(userId)
        val result = response.toResource()
        flow.emit(result)
    }
}
