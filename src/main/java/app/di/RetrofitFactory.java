/*
 * A Dagger factory that builds one of two Retrofit services with the retry call adapter installed.
 * Id 0 yields AuthService from a ServerUrls module, and any other id yields RegisterDeviceService
 * from a RegisterDeviceModule. Both take a base URL, a Gson converter factory, an OkHttpClient and
 * a RetryCallAdapterFactory, but the last two arrive in swapped provider slots between the
 * branches. Every call builds a new Retrofit instance and proxy.
 */
package app.di;

import app.registerdevice.RegisterDeviceService;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.converter.gson.GsonConverterFactory;

import javax.inject.Provider;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory {
    public final int id;

    public final Object module;

    public final Provider firstProvider;

    public final Provider secondProvider;

    /**
     * The third slot holds the RetryCallAdapterFactory for id 0 but the OkHttpClient otherwise.
     * Wiring them the other way round fails with ClassCastException inside get().
     */
    public final Provider thirdProvider;

    /**
     * The fourth slot holds the OkHttpClient for id 0 and the RetryCallAdapterFactory otherwise.
     */
    public final Provider fourthProvider;

    public RetrofitFactory(Object module, Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int id) {
        this.id = id;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider fourthProvider = this.fourthProvider;
        Provider thirdProvider = this.thirdProvider;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        Object module = this.module;
        switch (id) {
            case 0:
                ServerUrls serverUrls = (ServerUrls) module;
                String baseUrl = (String) firstProvider.get();
                GsonConverterFactory gsonConverterFactory = (GsonConverterFactory) secondProvider.get();
                RetryCallAdapterFactory retryCallAdapterFactory = (RetryCallAdapterFactory) thirdProvider.get();
                OkHttpClient client = (OkHttpClient) fourthProvider.get();
                // Null check on the module before any builder work.
                serverUrls.getClass();
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                Intrinsics.checkNotNullParameter(gsonConverterFactory, "gsonConverterFactory");
                Intrinsics.checkNotNullParameter(retryCallAdapterFactory, "retryCallAdapterFactory");
                Intrinsics.checkNotNullParameter(client, "httpClient");
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(baseUrl);
                // Added ahead of Retrofit's built-in adapters, so it wraps every method. Calls
                // pass through unchanged on methods without @Retry.
                builder.addCallAdapterFactory(retryCallAdapterFactory);
                builder.addConverterFactory(gsonConverterFactory);
                builder.client(client);
                // A new Retrofit is built per call, so two get() calls give two separate proxies
                // over the same injected client.
                return builder.build().create(AuthService.class);
            default:
                RegisterDeviceModule registerDeviceModule = (RegisterDeviceModule) module;
                String baseUrl2 = (String) firstProvider.get();
                GsonConverterFactory gsonConverterFactory2 = (GsonConverterFactory) secondProvider.get();
                // In this branch the client comes from the third slot and the retry factory from
                // the fourth, the reverse of id 0.
                OkHttpClient client2 = (OkHttpClient) thirdProvider.get();
                RetryCallAdapterFactory retryCallAdapterFactory2 = (RetryCallAdapterFactory) fourthProvider.get();
                registerDeviceModule.getClass();
                Intrinsics.checkNotNullParameter(baseUrl2, "baseUrl");
                Intrinsics.checkNotNullParameter(gsonConverterFactory2, "gsonConverterFactory");
                Intrinsics.checkNotNullParameter(client2, "client");
                Intrinsics.checkNotNullParameter(retryCallAdapterFactory2, "retryCallAdapterFactory");
                Retrofit.Builder builder2 = new Retrofit.Builder();
                builder2.baseUrl(baseUrl2);
                builder2.addCallAdapterFactory(retryCallAdapterFactory2);
                builder2.addConverterFactory(gsonConverterFactory2);
                builder2.client(client2);
                return builder2.build().create(RegisterDeviceService.class);
        }
    }
}
