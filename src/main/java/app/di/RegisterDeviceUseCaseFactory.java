/*
 * Dagger factory for the bootup data repository; the network service and preferences providers are
 * read only when get() runs, not when the factory is built.
 */
package app.di;

import app.network.error.RiderPreferences;
import bootup.BootupDataRepository;
import bootup.NetworkService;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * id 0 (the only id AppComponent passes) yields the BootupDataRepository over the bootup
 * NetworkService and the rider preferences.
 */
public final class RegisterDeviceUseCaseFactory implements Factory {
    public final int id;

    public final Provider networkServiceProvider;

    public final Provider preferencesProvider;

    public RegisterDeviceUseCaseFactory(Provider networkServiceProvider, Provider preferencesProvider, int id) {
        this.id = id;
        this.networkServiceProvider = networkServiceProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new repository, and a provider that yields another type throws
        // ClassCastException at its cast.
        return new BootupDataRepository((NetworkService) networkServiceProvider.get(), (RiderPreferences) preferencesProvider.get());
    }
}
