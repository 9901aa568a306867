/*
 * Loads bootup data for the saved user id as a flow that emits one result. The work runs on the IO
 * dispatcher. It stops early with an error result when no id is stored.
 */
package bootup

import com.valromex.bootup.dto.BootupResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import network.ResponseResult
import network.toResource
import app.network.error.RiderPreferences

internal class BootupDataRepository(
    private val networkService: NetworkService,
    private val preference: RiderPreferences,
) {

    private val dispatcher = Dispatchers.IO

    fun getBootupData(): Flow<ResponseResult<BootupResponse>> =
        flow<ResponseResult<BootupResponse>> {
            val userId = preference.getString("user_id")

            // A null or empty id emits one ErrorResult and ends the flow without any network call.
            if (userId.isNullOrEmpty()) {
                emit(ResponseResult.ErrorResult(Exception("User id not found")))
                return@flow
            }
            val response = networkService.fetchBootupData(userId)
            emit(response.toResource())
        }.flowOn(dispatcher)
}
