/*
 * Stores and renews the login session for the token classes in this package. getToken reads the
 * access token from RiderPreferences. refreshToken reads the stored refresh token, calls the
 * refresh service and writes back both new tokens. clearToken posts a SessionExpiredRestart to the
 * main thread. RefreshTokenHelper and TokenAuthenticator call these under their own locks.
 */
package app.auth2;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;


import auth.model.RefreshTokenRequest;
import auth.model.RefreshTokenResponse;
import app.auth.AuthApi;
import app.network.error.RiderPreferences;
import app.network.error.SetAccessToken;
import app.network.error.SetRefreshToken;


import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

/**
 * {@link TokenStore} backed by the stored preferences; refreshes the access token through the refresh token service.
 */
public final class PreferenceTokenStore implements TokenStore
{
	public final Application application;
	public final RiderPreferences preference;
	public final AuthApi refreshTokenService;

	public PreferenceTokenStore(Application application, RiderPreferences preference, AuthApi refreshTokenService)
	{
		Intrinsics.checkNotNullParameter(application, "application");
		Intrinsics.checkNotNullParameter(preference, "preference");
		Intrinsics.checkNotNullParameter(refreshTokenService, "refreshTokenService");

		this.application = application;
		this.preference = preference;
		this.refreshTokenService = refreshTokenService;
	}

	@Override
	public String getToken()
	{
		return preference.getAccessToken();
	}

	@Override
	public String refreshToken() throws IOException
	{
		RiderPreferences riderPreferences = preference;
		Intrinsics.checkNotNullParameter(riderPreferences, "<this>");
		// Reads the refresh token straight from the shared preferences under the key
		// "refreshToken".
		String token = riderPreferences.sharedPreferences.getString("refreshToken", null);
		// With no stored refresh token, nothing is sent and the caller gets null, which both
		// callers treat as a failed refresh.
		if (token == null) { return null; }

		// execute() is a blocking call on the current thread, and a network failure surfaces as
		// IOException to the caller.
		Response<RefreshTokenResponse> response = refreshTokenService.refreshToken(new RefreshTokenRequest(token)).execute();
		// A non-2xx status or an empty body falls through to null.
		if (response.isSuccessful())
		{
			RefreshTokenResponse refreshTokenResponse = response.body();
			if (refreshTokenResponse != null)
			{
				String accessToken = refreshTokenResponse.getData().getAccessToken();
				// Both tokens are saved before returning, so a caller waiting on a lock then sees
				// a stored token that differs from the one it sent.
				RiderPreferences.edit(riderPreferences, new SetAccessToken(accessToken));
				String newRefreshToken = refreshTokenResponse.getData().getRefreshToken();
				RiderPreferences.edit(riderPreferences, new SetRefreshToken(newRefreshToken));
				return refreshTokenResponse.getData().getAccessToken();
			}
		}
		return null;
	}

	@Override
	public void clearToken()
	{
		String currentToken = getToken();
		// An empty or missing access token means no session is stored, so nothing is posted.
		if (currentToken == null || currentToken.length() == 0) { return; }

		// Posting to the main looper runs the restart on the main thread, whichever thread called
		// clearToken.
		Handler mainHandler = new Handler(Looper.getMainLooper());
		mainHandler.post(new SessionExpiredRestart(this));
	}
}
