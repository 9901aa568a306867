package app.data

import auth.model.ProfileResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ride.history.RideHistoryResponse

interface ProfileApi {
    @GET("v1/app/user/getProfile")
    suspend fun getProfile(@Query("userId") userId: String): Response<ProfileResponse>

    /**
     * Paging, page size and sorting pass straight through as query parameters. This call returns
     * RideHistoryResponse directly, not wrapped in Response like the profile calls.
     */
    @GET("v1/app/ride/history")
    suspend fun getRideHistory(
        @Query("userId") userId: String,
        @Query("page") page: Int,
        @Query("records_per_page") recordsPerPage: Int,
        @Query("sort_order") sortOrder: String,
        @Query("sort_field") sortField: String,
    ): RideHistoryResponse

    @POST("v1/app/user/updateProfile")
    suspend fun updateProfile(@Body map: Map<String, String>): Response<ProfileResponse>
}
