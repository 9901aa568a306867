package app.data;

import java.util.Map;

import continuations.Continuation;

import app.network.ext.ApiResponse;

import http.Body;
import http.Get;
import http.Post;
import http.Query;

import auth.model.ProfileResponse;

import ride.history.RideHistoryResponse;

public interface ProfileApi {
    @Get("v1/app/user/getProfile")
    Object getProfile(@Query("userId") String userId, Continuation<? super ApiResponse<ProfileResponse>> continuation);

    /**
     * Paging, page size and sorting pass straight through as query parameters. This call returns
     * RideHistoryResponse directly, not wrapped in ApiResponse like the profile calls.
     */
    @Get("v1/app/ride/history")
    Object getRideHistory(@Query("userId") String userId, @Query("page") int page, @Query("records_per_page") int recordsPerPage, @Query("sort_order") String sortOrder, @Query("sort_field") String sortField, Continuation<? super RideHistoryResponse> continuation);

    @Post("v1/app/user/updateProfile")
    Object updateProfile(@Body Map<String, String> map, Continuation<? super ApiResponse<ProfileResponse>> continuation);
}
