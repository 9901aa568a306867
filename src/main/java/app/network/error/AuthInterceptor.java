package app.network.error;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored access token as "Authorization: Bearer <token>" (the header TokenAuthenticator
 * reads back on a 401); a request goes without it while no token is stored.
 */
public final class AuthInterceptor implements Interceptor {
    public final RiderPreferences preferences;

    public AuthInterceptor(RiderPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        String token = preferences.getAccessToken();
        Request request = chain.request();
        if (token == null || token.isEmpty()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
