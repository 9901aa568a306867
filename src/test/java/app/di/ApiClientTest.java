/*
 * Exercises the OkHttpClient that ApiServiceFactory builds, against a MockWebServer started before
 * and shut down after each test, so every request the client sends is recorded there in order,
 * token refreshes included. client() first builds an AuthApi from ChatRetrofitProvider with the
 * mock server's root as base URL. It wraps that AuthApi in a PreferenceTokenStore and a
 * TokenAuthenticator and hands the authenticator to the factory, so a 401 leads to a refresh call
 * on the same server. Tokens are put in and read back through RiderPreferences, which the token
 * store also receives. The last test puts a Retrofit service with RetryCallAdapterFactory over
 * this client.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.auth.AuthApi;
import app.auth2.PreferenceTokenStore;
import app.auth2.TokenAuthenticator;
import app.network.error.RiderPreferences;
import app.network.error.SetAccessToken;
import app.network.error.SetRefreshToken;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.converter.gson.GsonConverterFactory;

/** The shared REST client as the DI graph builds it (ApiServiceFactory id 0). */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private final MockWebServer server = new MockWebServer();
    private Application app;
    private RiderPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server.start();
        app = RuntimeEnvironment.getApplication();
        prefs = new RiderPreferences(app);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private OkHttpClient client() {
        ServerUrls urls = new ServerUrls();
        AuthApi authApi = (AuthApi) new ChatRetrofitProvider(urls, () -> server.url("/").toString(), () -> prefs,
                () -> app, GsonConverterFactory::create, RetryCallAdapterFactory::new).get();
        TokenAuthenticator authenticator = new TokenAuthenticator(new PreferenceTokenStore(app, prefs, authApi));
        // get() is cast to OkHttpClient, so the tests call the client directly instead of through
        // a Retrofit service.
        return (OkHttpClient) new ApiServiceFactory(urls, () -> prefs, () -> app, () -> authenticator, 0).get();
    }

    @Test
    public void everyCallCarriesTheDeviceHeadersAndTheBearerToken() throws Exception {
        RiderPreferences.edit(prefs, new SetAccessToken("token-1"));
        server.enqueue(new MockResponse().setBody("{}"));

        client().newCall(new Request.Builder().url(server.url("/v1/app/user/getProfile")).build()).execute().close();

        RecordedRequest request = server.takeRequest();
        assertEquals("Bearer token-1", request.getHeader("Authorization"));
        assertEquals("android", request.getHeader("X-Device-Platform"));
        // Device and request ids are only checked to be present and non-empty, not for any
        // particular value.
        assertFalse(request.getHeader("X-Device-Id").isEmpty());
        assertFalse(request.getHeader("X-Request-Id").isEmpty());
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheCallRetriedWithTheNewOne() throws Exception {
        RiderPreferences.edit(prefs, new SetAccessToken("old"));
        RiderPreferences.edit(prefs, new SetRefreshToken("refresh-1"));
        // Responses are served in order: the 401 for the first attempt, the refresh reply carrying
        // the new token pair, then the body for the retried call.
        server.enqueue(new MockResponse().setResponseCode(401));
        server.enqueue(new MockResponse().setBody(
                "{\"statusCode\":\"TF_SUCCESS\",\"msg\":\"\",\"data\":{\"accessToken\":\"new\",\"refreshToken\":\"refresh-2\"}}"));
        server.enqueue(new MockResponse().setBody("{}"));

        try (Response response = client().newCall(new Request.Builder().url(server.url("/v1/app/ride/history")).build()).execute()) {
            assertEquals(200, response.code());
        }

        assertEquals("Bearer old", server.takeRequest().getHeader("Authorization"));
        RecordedRequest refresh = server.takeRequest();
        assertEquals("/v1/app/auth/refresh", refresh.getPath());
        assertTrue(refresh.getBody().readUtf8().contains("refresh-1"));
        // The retry carries Retry-Count 1, and the rotated refresh-2 replaces refresh-1 in the
        // preferences.
        RecordedRequest retry = server.takeRequest();
        assertEquals("Bearer new", retry.getHeader("Authorization"));
        assertEquals("1", retry.getHeader("Retry-Count"));
        assertEquals("refresh-2", prefs.getString("refreshToken"));
    }

    @Test
    public void aCallRefusedAfterAnotherCallRefreshedTheTokenIsRetriedWithThatTokenWithoutRefreshingAgain() throws Exception {
        RiderPreferences.edit(prefs, new SetAccessToken("old"));
        RiderPreferences.edit(prefs, new SetRefreshToken("refresh-1"));
        // A dispatcher replaces the queue because the reply depends on the request. Storing new
        // while refusing the old token's call means the preferences already hold a different token
        // than the one refused, and the client retries with it. A refresh request, or any other
        // token, gets 401, so the count of two below shows that no refresh was sent.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("Bearer old".equals(request.getHeader("Authorization"))) {
                    // Another call refreshes the token while this one is on its way.
                    RiderPreferences.edit(prefs, new SetAccessToken("new"));
                    return new MockResponse().setResponseCode(401);
                }
                boolean retriedWithNew = "Bearer new".equals(request.getHeader("Authorization")) && !request.getPath().endsWith("/refresh");
                return retriedWithNew ? new MockResponse().setBody("{}") : new MockResponse().setResponseCode(401);
            }
        });

        try (Response response = client().newCall(new Request.Builder().url(server.url("/v1/app/ride/history")).build()).execute()) {
            assertEquals(200, response.code());
        }
        assertEquals(2, server.getRequestCount());
        assertEquals("new", prefs.getString("accessToken"));
    }

    @Test
    public void aRefusedRefreshHandsThe401BackWithoutRetrying() throws Exception {
        RiderPreferences.edit(prefs, new SetAccessToken("old"));
        RiderPreferences.edit(prefs, new SetRefreshToken("refresh-1"));
        // The second 401 answers the refresh call; with no new token the caller receives the 401,
        // with two requests in all.
        server.enqueue(new MockResponse().setResponseCode(401));
        server.enqueue(new MockResponse().setResponseCode(401));

        try (Response response = client().newCall(new Request.Builder().url(server.url("/v1/app/ride/history")).build()).execute()) {
            assertEquals(401, response.code());
        }
        assertEquals(2, server.getRequestCount());
    }

    interface History {
        @Retry
        @retrofit2.http.GET("v1/app/ride/history")
        retrofit2.Call<Object> history();
    }

    @Test
    public void aRetryCallIsSentAgainAfterAServerError() throws Exception {
        // A 500 with an error body comes first, then success; the expected 200 and a request count
        // of two show the call was sent a second time.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"code\":\"INTERNAL\"}"));
        server.enqueue(new MockResponse().setBody("{}"));
        History api = new retrofit2.Retrofit.Builder().baseUrl(server.url("/")).client(client())
                .addCallAdapterFactory(new RetryCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create()).build().create(History.class);

        // The future bridges the asynchronous callback: it completes with the response code or
        // with the failure, and get() waits at most 10 seconds, so a call that never returns fails
        // the test.
        java.util.concurrent.CompletableFuture<Integer> code = new java.util.concurrent.CompletableFuture<>();
        api.history().enqueue(new retrofit2.Callback<Object>() {
            @Override public void onResponse(retrofit2.Call<Object> call, retrofit2.Response<Object> response) {
                code.complete(response.code());
            }
            @Override public void onFailure(retrofit2.Call<Object> call, Throwable t) {
                code.completeExceptionally(t);
            }
        });
        assertEquals(200, (int) code.get(10, java.util.concurrent.TimeUnit.SECONDS));
        assertEquals(2, server.getRequestCount());
    }
}
