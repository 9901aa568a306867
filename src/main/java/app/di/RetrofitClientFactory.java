package app.di;

import android.content.Context;

import app.config.ConfigRepository;
import app.network.error.RiderPreferences;
import app.ride.LocationApi;
import app.ride.RideServiceRepository;
import grpc.GrpcWrapper;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds the RideServiceRepository that the home and chat graphs share (id 1, the only id their
 * components pass) from the location API, preferences, the gRPC wrapper, the context, the config
 * repository and the chat base URL.
 */
public final class RetrofitClientFactory implements Factory {
    public final int id;

    public final Provider locationApiProvider;

    public final Provider preferencesProvider;

    public final Provider grpcWrapperProvider;

    public final Provider secondPreferencesProvider;

    public final Provider contextProvider;

    public final Provider configRepositoryProvider;

    public final Provider chatBaseUrlProvider;

    public RetrofitClientFactory(Provider locationApiProvider, Provider preferencesProvider, Provider grpcWrapperProvider, Provider secondPreferencesProvider, Provider contextProvider, Provider configRepositoryProvider, Provider chatBaseUrlProvider, int id) {
        this.id = id;
        this.locationApiProvider = locationApiProvider;
        this.preferencesProvider = preferencesProvider;
        this.grpcWrapperProvider = grpcWrapperProvider;
        this.secondPreferencesProvider = secondPreferencesProvider;
        this.contextProvider = contextProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.chatBaseUrlProvider = chatBaseUrlProvider;
    }

    @Override
    public final Object get() {
        // RideServiceRepository takes the api, preferences, gRPC wrapper and context; the second
        // preferences, ConfigRepository and chat base URL providers are kept but not read.
        return new RideServiceRepository(
                (LocationApi) locationApiProvider.get(),
                (RiderPreferences) preferencesProvider.get(),
                (GrpcWrapper) grpcWrapperProvider.get(),
                (Context) contextProvider.get());
    }
}
