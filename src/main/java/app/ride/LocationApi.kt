package app.ride

import app.autocomplete.AutoCompleteRequest
import app.autocomplete.AutoCompleteResponse
import app.ride2.RateRideRequest
import auth.model.ProfileResponse
import favorites.FavoriteListState
import favorites.FavoriteUpdate
import place.PlaceDetailRequest
import place.PlaceDetailResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit interface of suspend functions. Callers get the raw Response, so HTTP errors must be
 * checked by the caller. Paths are relative to the Retrofit base URL.
 */
interface LocationApi {
    /**
     * The Response<Any> body is untyped here and in rateRide. Only the status matters to
     * callers.
     */
    @POST("v1/app/location/favorite")
    suspend fun addFavorite(@Body favoriteUpdate: FavoriteUpdate): Response<Any>

    @POST("v1/app/ride/rateRide")
    suspend fun rateRide(@Body rateRecord: RateRideRequest): Response<Any>

    /**
     * offset is a paging position. Recent searches use the same parameters.
     */
    @GET("v1/app/location/favorites")
    suspend fun getFavorites(@Query("user_ref_id") userRefId: String, @Query("offset") offset: Int): Response<FavoriteListState>

    @POST("v1/app/location/getPlaceAutoComplete")
    suspend fun getPlaceAutoComplete(@Body request: AutoCompleteRequest): Response<AutoCompleteResponse>

    @POST("v1/app/location/getPlaceDetail")
    suspend fun getPlaceDetail(@Body request: PlaceDetailRequest): Response<PlaceDetailResponse>

    @GET("v1/app/location/recent-search")
    suspend fun getRecentSearches(@Query("user_ref_id") userRefId: String, @Query("offset") offset: Int): Response<AutoCompleteResponse>

    @GET("v1/app/user/getProfile")
    suspend fun getProfile(@Query("userId") userId: String): Response<ProfileResponse>

    @POST("v1/app/location/getRouteDetails")
    suspend fun getRouteDetails(@Body request: GetRouteDetailsRequest): Response<GetRouteDetailsResponse>
}
