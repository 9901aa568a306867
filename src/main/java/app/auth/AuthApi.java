/*
 * Retrofit interface with one call, which POSTs a RefreshTokenRequest body to the refresh endpoint
 * and yields a RefreshTokenResponse.
 */
package app.auth;

import auth.model.RefreshTokenRequest;
import auth.model.RefreshTokenResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthApi {

    @POST("v1/app/auth/refresh")
    Call<RefreshTokenResponse> refreshToken(@Body RefreshTokenRequest tokenRequest);


}
