/*
 * A Dagger factory that builds one of three network objects, chosen by the id passed at
 * construction: id 0 builds the shared OkHttpClient, id 1 a Retrofit LocationApi service, and any
 * other id an OnboardingApi service. Each get() call reads its three dependencies from the
 * providers in slot order, checks them for null and builds a new object, so nothing is cached
 * here. The module is used only for a null check before building. It must be the type the branch
 * casts to (ServerUrls, HomeModule or OnboardingModule), or a ClassCastException follows.
 */
package app.di;

import android.content.Context;

import app.home.di.HomeModule;
import app.network.error.AuthInterceptor;
import app.network.error.DeviceHeaderInterceptor;
import app.network.error.RiderPreferences;
import app.onboarding.OnboardingApi;
import app.ride.LocationApi;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.converter.gson.GsonConverterFactory;

import javax.inject.Provider;

import dagger.internal.Factory;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory {

    /**
     * Selects the branch in get(). Only 0 and 1 are matched explicitly; every other value falls
     * through to the OnboardingApi branch.
     */
    public final int id;

    public final Object module;

    /**
     * For id 0 this yields RiderPreferences; for any other id it yields the base URL string. The
     * caller must wire the slots to match the id it passes.
     */
    public final Provider firstProvider;

    /**
     * Supplies the Context for id 0 and the GsonConverterFactory for any other id.
     */
    public final Provider secondProvider;

    /**
     * Supplies the Authenticator for id 0 and the OkHttpClient for any other id.
     */
    public final Provider thirdProvider;

    public ApiServiceFactory(Object module, Provider firstProvider, Provider secondProvider, Provider thirdProvider, int id) {
        this.id = id;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                ServerUrls serverUrls = (ServerUrls) module;
                RiderPreferences preference = (RiderPreferences) firstProvider.get();
                Context context = (Context) secondProvider.get();
                Authenticator tokenAuthenticator = (Authenticator) thirdProvider.get();
                // Dereferences the module so that a null module fails with NullPointerException
                // before any client is built.
                serverUrls.getClass();
                Intrinsics.checkNotNullParameter(preference, "preference");
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(tokenAuthenticator, "authenticator");

                // Writes and reads time out after 60 seconds and connects after 30. The auth
                // interceptor is added before the device-header one, the authenticator answers 401
                // challenges, and the pinner rejects connections to the API host whose certificate
                // chain lacks the pinned hash.
                OkHttpClient httpClient = new OkHttpClient.Builder()
                        .writeTimeout(60, TimeUnit.SECONDS)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .addInterceptor(new AuthInterceptor(preference)).addInterceptor(new DeviceHeaderInterceptor(context.getApplicationContext(), preference)).authenticator(tokenAuthenticator)
                        .certificatePinner(new CertificatePinner.Builder().add("api.shop.example", "sha256/QSGdlkkr/oI+cHm7zPsDgavnFeJ3aqeN2VbbtY1cSgs=").build())
                        .build();
                // A value from new is never null, so this guard only enforces the non-null
                // provider contract.
                if (httpClient == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return httpClient;
            }
            case 1: {
                HomeModule homeModule = (HomeModule) module;
                String baseUrl = (String) firstProvider.get();
                GsonConverterFactory gsonConverterFactory = (GsonConverterFactory) secondProvider.get();
                OkHttpClient client = (OkHttpClient) thirdProvider.get();
                homeModule.getClass();
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                Intrinsics.checkNotNullParameter(gsonConverterFactory, "gsonConverterFactory");
                Intrinsics.checkNotNullParameter(client, "client");
                Retrofit.Builder builder = new Retrofit.Builder();
                // Retrofit.Builder.baseUrl throws IllegalArgumentException unless the URL's path
                // ends in a slash.
                builder.baseUrl(baseUrl);
                builder.addConverterFactory(gsonConverterFactory);
                builder.client(client);
                Object service = builder.build().create(LocationApi.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (LocationApi) service;
            }
            // Uses the same wiring as id 1, but casts the module to OnboardingModule and creates
            // OnboardingApi.
            default: {
                OnboardingModule onboardingModule = (OnboardingModule) module;
                String baseUrl = (String) firstProvider.get();
                GsonConverterFactory gsonConverterFactory = (GsonConverterFactory) secondProvider.get();
                OkHttpClient client = (OkHttpClient) thirdProvider.get();
                onboardingModule.getClass();
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                Intrinsics.checkNotNullParameter(gsonConverterFactory, "gsonConverterFactory");
                Intrinsics.checkNotNullParameter(client, "client");
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(baseUrl);
                builder.addConverterFactory(gsonConverterFactory);
                builder.client(client);
                Object service = builder.build().create(OnboardingApi.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (OnboardingApi) service;
            }
        }
    }
}
