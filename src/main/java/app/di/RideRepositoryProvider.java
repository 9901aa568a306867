/*
 * Dagger factory whose output depends on the constructor used and on id: a Retrofit NetworkService
 * for bootup calls, the booking screen's view model, or the gRPC wrapper. Both constructors fill
 * the same numbered provider slots, so what each slot holds depends on the form, and get()
 * switches on id to cast the slots to match. Nothing is cached, so every get() builds a new
 * object.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.analytics2.CompositeTracker;
import app.auth2.RefreshTokenHelper;
import app.config.ConfigRepository;
import app.network.error.RiderPreferences;
import app.ride.RideServiceRepository;
import bootup.BootupDataRepository;
import bootup.NetworkService;
import com.valromex.home.ui.ride_booking.BookRideViewModel;
import grpc.GrpcWrapper;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import okhttp3.OkHttpClient;

/**
 * Two forms. With an id: 0 yields a BookRideViewModel and any other id the gRPC channel wrapper.
 * Without an id (module form): the bootup NetworkService, built like RetrofitFactory's
 * register-device service.
 */
public final class RideRepositoryProvider implements Factory {
    public final int id;

    /**
     * Null in the id form; set only by the module form, whose case -1 reads it.
     */
    public final Object module;

    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final Provider fourthProvider;

    /**
     * Null in the module form, which never reads it; case 0 and the default case both need it.
     */
    public final Provider fifthProvider;

    public RideRepositoryProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, int id) {
        this.id = id;
        this.module = null;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    public RideRepositoryProvider(ComponentModule module, Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
        // -1 marks the module form; it builds the bootup NetworkService.
        this.id = -1;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = null;
    }

    @Override
    public final Object get() {
        // The module form always holds -1, so an id passed to the first constructor should not be
        // -1, or get() would take the module branch with a null module.
        switch (this.id) {
            case -1: {
                ComponentModule componentModule = (ComponentModule) this.module;
                String baseUrl = (String) firstProvider.get();
                GsonConverterFactory gsonConverterFactory = (GsonConverterFactory) secondProvider.get();
                OkHttpClient client = (OkHttpClient) thirdProvider.get();
                RetryCallAdapterFactory retryCallAdapterFactory = (RetryCallAdapterFactory) fourthProvider.get();
                // Throws NullPointerException if the module is null; this is its only use.
                componentModule.getClass();
                // Each check throws NullPointerException naming the parameter if a provider
                // yielded null, before any Retrofit object is built.
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                Intrinsics.checkNotNullParameter(gsonConverterFactory, "gsonConverterFactory");
                Intrinsics.checkNotNullParameter(client, "client");
                Intrinsics.checkNotNullParameter(retryCallAdapterFactory, "retryCallAdapterFactory");
                Retrofit.Builder builder = new Retrofit.Builder();
                // baseUrl throws IllegalArgumentException on a malformed URL or one whose path
                // does not end in "/".
                builder.baseUrl(baseUrl);
                // Calls on this service go through RetryCallAdapterFactory, which hands responses
                // carrying an ErrorCode straight back instead of retrying them.
                builder.addCallAdapterFactory(retryCallAdapterFactory);
                builder.addConverterFactory(gsonConverterFactory);
                builder.client(client);
                // A new Retrofit instance and service proxy are created on each get().
                return builder.build().create(NetworkService.class);
            }
            case 0:
                // Providers come as (ride repository, config repository, bootup repository, tracker,
                // application); BookRideViewModel takes (ride, tracker, bootup, config, application).
                return new BookRideViewModel(
                        (RideServiceRepository) firstProvider.get(),
                        (CompositeTracker) fourthProvider.get(),
                        (BootupDataRepository) thirdProvider.get(),
                        (ConfigRepository) secondProvider.get(),
                        (Application) fifthProvider.get());
            // Covers every id other than -1 and 0, for example 1.
            default:
                // Providers come as (preferences, network observer, token refresher, gRPC host,
                // context).
                return new GrpcWrapper(
                        (RiderPreferences) firstProvider.get(),
                        secondProvider.get(),
                        (RefreshTokenHelper) thirdProvider.get(),
                        (String) fourthProvider.get(),
                        (Context) fifthProvider.get());
        }
    }
}
