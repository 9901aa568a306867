/*
 * Acts as OkHttp's Authenticator for responses that need authentication. It retries only requests
 * that carried a bearer token while a token is still stored. Inside a lock it compares the sent
 * token with the stored one. A different stored token means another thread already refreshed, so
 * the request is resent with it. Otherwise the token is refreshed through the TokenStore, or the
 * session is cleared when refreshing fails. Returning null tells OkHttp to stop retrying.
 */
package app.auth2;

import android.util.Log;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Answers authentication errors by retrying the request with a refreshed bearer token.
 * The number of attempts is carried in the "Retry-Count" header; after two retries it gives up.
 */
public final class TokenAuthenticator implements Authenticator {
    public final TokenStore tokenStore;

    public TokenAuthenticator(PreferenceTokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        // Only the response is checked for null. The route is never read, so it may be null.
        Intrinsics.checkNotNullParameter(response, "response");

        Log.d("TokenAuthenticator", "Detected authentication error " + response.code() + " on " + response.request().url());
        String token = tokenStore.getToken();
        String header = response.request().header("Authorization");

        boolean hasToken;
        // Both a "Bearer " Authorization header on the failed request and a non-empty stored token
        // are required. Because of this, header is known to be non-null when it is cut up further
        // down.
        if (header != null && StringsKt.startsWith(header, "Bearer ", false) && !(token == null || token.length() == 0)) {
            hasToken = true;
        } else {
            hasToken = false;
        }

        if (!hasToken) {
            Log.d("TokenAuthenticator", "No token to refresh.");
            return null;
        } else if (hasToken) {
            Log.d("TokenAuthenticator", "jwt token present!");
            Request buildRequest = response.request();
            int prevRetryCount = 0;
            if (buildRequest != null) {
                String header2 = buildRequest.header("Retry-Count");
                if (header2 != null) {
                    // Integer.parseInt throws NumberFormatException for a non-numeric header, and
                    // that exception escapes authenticate.
                    prevRetryCount = Integer.parseInt(header2);
                }
            }
            Request request = response.request();
            // For example, the first failure has no header, so the retry is sent with
            // "Retry-Count: 1". After two refreshes it reaches 3, which exceeds 2 when no newer
            // token is stored.
            int retryCount = prevRetryCount + 1;
            // The lock on this authenticator lets only one thread refresh at a time. Threads that
            // were waiting pick up the new token through the comparison below.
            synchronized (this) {
                String latestToken = tokenStore.getToken();
                Request result = null;
                // A null stored token, for example after the session was cleared, ends retries
                // with null.
                if (latestToken != null) {
                    // Removes the 7-character "Bearer " prefix to get the token that was actually
                    // sent.
                    if (!Intrinsics.areEqual(header.substring("Bearer ".length()), latestToken)) {
                        Log.d("TokenAuthenticator", "token already refreshed");
                        // This path skips the retry limit, because the retry uses a token that has
                        // not failed yet.
                        result = buildRetryRequest(retryCount, latestToken, request);
                    } else if (retryCount > 2) {
                        Log.d("TokenAuthenticator", "Retry count exceeded! Giving up.");
                    } else {
                        Log.d("TokenAuthenticator", "Attempting to fetch a new token...");
                        String refreshToken = tokenStore.refreshToken();
                        if (refreshToken != null && refreshToken.length() != 0) {
                            result = buildRetryRequest(retryCount, refreshToken, request);
                        } else {
                            Log.d("TokenAuthenticator", "Failed to retrieve new token, unable to re-authenticate!");
                            // Clearing only happens after a failed refresh, and this attempt still
                            // returns null.
                            tokenStore.clearToken();
                        }
                    }
                }
                return result;
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * header() replaces any existing Authorization or Retry-Count value instead of adding a second
     * one. A null request gives null, which OkHttp treats as giving up.
     */
    public static Request buildRetryRequest(int retryCount, String token, Request request) {
        okhttp3.Request request2;
        Request.Builder newBuilder;
        if (request != null) {
            newBuilder = request.newBuilder();
        } else {
            newBuilder = null;
        }
        if (newBuilder != null) {
            newBuilder.header("Authorization", "Bearer " + token);
        }
        if (newBuilder != null) {
            Request.Builder header = newBuilder.header("Retry-Count", String.valueOf(retryCount));
            if (header != null) {
                request2 = header.build();
            } else {
                request2 = null;
            }
            return request2;
        }
        return null;
    }
}
