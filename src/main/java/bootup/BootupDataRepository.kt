package bootup

import com.valromex.bootup.dto.BootupResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import oe.ResponseResult
import oe.toResponseResult
import app.network.error.RiderPreferences
import collections.userId

internal class BootupDataRepository(
    private val networkService: NetworkService,
    private val preference: RiderPreferences,
) {

    private val dispatcher = Dispatchers.IO

    fun getBootupData(): Flow<ResponseResult<BootupResponse>> =
        flow<ResponseResult<BootupResponse>> {
            // Read inside the flow, so each collection sees the currently stored user id.
            val userId = preference.userId()

            // An empty id counts as missing: no fetch is made and the flow ends after one error.
            if (userId.isNullOrEmpty()) {
                emit(ResponseResult.Error(Exception("User id not found")))
                return@flow
            }
            val response = networkService.fetchBootupData(userId)
            emit(response.toResponseResult())
        }.flowOn(dispatcher)
}
