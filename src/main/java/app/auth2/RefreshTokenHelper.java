/*
 * Gives callers a usable access token, refreshing through the TokenStore at most once per stale
 * token. The current token is read before taking the lock and read again inside it. Callers that
 * were blocked while another thread refreshed then see a changed token and reuse it.
 */
package app.auth2;

import android.util.Log;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Returns a usable token, refreshing it unless another caller already did.
 */
public final class RefreshTokenHelper {
    public final TokenStore tokenStore;

    public RefreshTokenHelper(PreferenceTokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    /**
     * The first read happens outside the lock, so it records the token this caller saw before
     * waiting.
     */
    public final String getValidToken() throws IOException {
        String token = tokenStore.getToken();
        synchronized (this) {
            String latestToken = tokenStore.getToken();
            // With no stored token there is nothing to refresh, so null is returned.
            if (latestToken == null) return null;

            // Equal tokens mean nobody refreshed while this caller waited, so this caller does the
            // refresh. For example, if both threads saw "A" and the first stored "B", the second
            // reads "B" here and returns it without a second refresh.
            if (Intrinsics.areEqual(token, latestToken)) {
                Log.d("RefreshTokenHelper", "Attempting to fetch a new token...");
                String refreshedToken = tokenStore.refreshToken();
                if (refreshedToken != null && refreshedToken.length() != 0) {
                    return refreshedToken;
                } else {
                    Log.d("RefreshTokenHelper", "Failed to retrieve new token, unable to re-authenticate!");
                    // A failed refresh ends the session through the store before null is returned.
                    tokenStore.clearToken();
                    return null;
                }
            } else {
                Log.d("RefreshTokenHelper", "token already refreshed");
                return latestToken;
            }
        }
    }
}
