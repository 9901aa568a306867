package app.ride;

import auth.model.ProfileResponse;
import app.autocomplete.AutoCompleteRequest;
import app.autocomplete.AutoCompleteResponse;
import favorites.FavoriteListState;
import favorites.FavoriteUpdate;
import kotlin.coroutines.Continuation;
import place.PlaceDetailRequest;
import place.PlaceDetailResponse;
import app.ride2.RateRideRequest;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit interface in compiled suspend form. The trailing Continuation means callers invoke
 * these as suspend functions and get the raw Response, so HTTP errors must be checked by the
 * caller. Paths are relative to the Retrofit base URL.
 */
public interface LocationApi {
    /**
     * The Response<Object> body is untyped here and in rateRide. Only the status matters to
     * callers.
     */
    @POST("v1/app/location/favorite")
    Object addFavorite(@Body FavoriteUpdate favoriteUpdate, Continuation<? super Response<Object>> continuation);

    @POST("v1/app/ride/rateRide")
    Object rateRide(@Body RateRideRequest rateRecord, Continuation<? super Response<Object>> continuation);

    /**
     * offset is a paging position. Recent searches use the same parameters.
     */
    @GET("v1/app/location/favorites")
    Object getFavorites(@Query("user_ref_id") String userRefId, @Query("offset") int offset, Continuation<? super Response<FavoriteListState>> continuation);

    @POST("v1/app/location/getPlaceAutoComplete")
    Object getPlaceAutoComplete(@Body AutoCompleteRequest request, Continuation<? super Response<AutoCompleteResponse>> continuation);

    @POST("v1/app/location/getPlaceDetail")
    Object getPlaceDetail(@Body PlaceDetailRequest request, Continuation<? super Response<PlaceDetailResponse>> continuation);

    @GET("v1/app/location/recent-search")
    Object getRecentSearches(@Query("user_ref_id") String userRefId, @Query("offset") int offset, Continuation<? super Response<AutoCompleteResponse>> continuation);

    @GET("v1/app/user/getProfile")
    Object getProfile(@Query("userId") String userId, Continuation<? super Response<ProfileResponse>> continuation);

    @POST("v1/app/location/getRouteDetails")
    Object getRouteDetails(@Body GetRouteDetailsRequest request, Continuation<? super Response<GetRouteDetailsResponse>> continuation);
}
