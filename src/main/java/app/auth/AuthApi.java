package app.auth;

import auth.model.RefreshTokenRequest;
import auth.model.RefreshTokenResponse;

import app.network.ext.b_2;

import zj.a_2;
import zj.o_2;

public interface AuthApi {

    /**
     * Token refresh on path v1/app/auth/refresh, typed by RefreshTokenResponse.
     */
    @o_2("v1/app/auth/refresh")
    b_2<RefreshTokenResponse> refreshToken(@a_2 RefreshTokenRequest tokenRequest);


}
