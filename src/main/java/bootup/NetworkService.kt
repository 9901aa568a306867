package bootup

import com.valromex.bootup.dto.BootupResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit service of the bootup call. The path is not in the build; it follows the other
 * user calls (`v1/app/user/getProfile?userId=`).
 */
interface NetworkService {
    @GET("v1/app/user/bootup")
    suspend fun fetchBootupData(@Query("userId") userId: String): Response<BootupResponse>
}
