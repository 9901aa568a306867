/*
 * A Dagger factory that assembles a Retrofit AuthApi service with its own OkHttpClient instead of
 * the shared one. get() reads the base URL, preferences, context, Gson converter and retry adapter
 * factory from its providers and null-checks them. It then wires the Retrofit builder and a
 * freshly built client. Each call produces a new client and a new service proxy.
 */
package app.di;

import android.content.Context;

import app.auth.AuthApi;
import app.network.error.AuthInterceptor;
import app.network.error.DeviceHeaderInterceptor;
import app.network.error.RiderPreferences;

import java.util.Objects;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.converter.gson.GsonConverterFactory;

import javax.inject.Provider;

import dagger.internal.Factory;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ChatRetrofitProvider implements Factory {

    public final ServerUrls serverUrls;

    public final Provider<String> baseUrlProvider;

    public final Provider<RiderPreferences> preferencesProvider;

    public final Provider<Context> contextProvider;

    public final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    public final Provider<RetryCallAdapterFactory> retryCallAdapterFactoryProvider;

    public ChatRetrofitProvider(ServerUrls serverUrls, Provider baseUrlProvider, Provider preferencesProvider, Provider contextProvider, Provider gsonConverterFactoryProvider, Provider retryCallAdapterFactoryProvider) {
        this.serverUrls = serverUrls;
        this.baseUrlProvider = baseUrlProvider;
        this.preferencesProvider = preferencesProvider;
        this.contextProvider = contextProvider;
        this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
        this.retryCallAdapterFactoryProvider = retryCallAdapterFactoryProvider;
    }

    @Override
    public final Object get() {
        String baseUrl = this.baseUrlProvider.get();
        RiderPreferences riderPreferences = this.preferencesProvider.get();
        Context context = this.contextProvider.get();
        Provider<GsonConverterFactory> converterProvider = this.gsonConverterFactoryProvider;
        GsonConverterFactory gsonConverterFactory1 = converterProvider.get();
        Provider<RetryCallAdapterFactory> adapterProvider = this.retryCallAdapterFactoryProvider;
        RetryCallAdapterFactory retryCallAdapterFactory1 = adapterProvider.get();
        ServerUrls serverUrls = this.serverUrls;
        // Only a null check on the module; the URL comes from baseUrlProvider, not from this
        // object.
        serverUrls.getClass();
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(riderPreferences, "preference");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gsonConverterFactory1, "gsonConverterFactory");
        Intrinsics.checkNotNullParameter(retryCallAdapterFactory1, "retryCallAdapterFactory");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        // The retry factory is registered ahead of Retrofit's built-in adapters, so it sees @Retry
        // on every AuthApi method before delegating to the next adapter.
        builder.addCallAdapterFactory(retryCallAdapterFactory1);
        builder.addConverterFactory(gsonConverterFactory1);
        OkHttpClient.Builder builder1 = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Uses the same timeouts, interceptors and certificate pin as the shared client, but sets
        // no Authenticator. A 401 response therefore reaches the caller without any token refresh
        // attempt.
        OkHttpClient client = builder1.writeTimeout(60L, timeUnit)
                .readTimeout(60L, timeUnit)
                .connectTimeout(30L, timeUnit)
                .addInterceptor(new AuthInterceptor(riderPreferences))
                .addInterceptor(new DeviceHeaderInterceptor(context.getApplicationContext(), riderPreferences))
                .certificatePinner(new CertificatePinner.Builder().add("api.shop.example", "sha256/QSGdlkkr/oI+cHm7zPsDgavnFeJ3aqeN2VbbtY1cSgs=").build())
                .build();
        // build() never returns null, so this check cannot fire; it mirrors the null check inside
        // Retrofit.Builder.client.
        Objects.requireNonNull(client, "client == null");
        builder.client(client);
        return builder.build().create(AuthApi.class);
    }
}
