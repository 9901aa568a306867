package app.data;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import auth.model.ProfileResponse;

import ride.history.RideHistoryResponse;

public interface ProfileApi {
    @GET("v1/app/user/getProfile")
    Object getProfile(@Query("userId") String userId, Continuation<? super Response<ProfileResponse>> continuation);

    /**
     * Paging, page size and sorting pass straight through as query parameters. This call returns
     * RideHistoryResponse directly, not wrapped in Response like the profile calls.
     */
    @GET("v1/app/ride/history")
    Object getRideHistory(@Query("userId") String userId, @Query("page") int page, @Query("records_per_page") int recordsPerPage, @Query("sort_order") String sortOrder, @Query("sort_field") String sortField, Continuation<? super RideHistoryResponse> continuation);

    @POST("v1/app/user/updateProfile")
    Object updateProfile(@Body Map<String, String> map, Continuation<? super Response<ProfileResponse>> continuation);
}
