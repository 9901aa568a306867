/*
 * Dagger factory that builds a new ProfileViewModel on every get() call from the current values of
 * its three providers.
 */
package profile;

import app.analytics2.CompositeTracker;
import app.data.ProfileRepository;
import app.registerdevice.RegisterDeviceUseCase2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModelFactory implements Factory {
    public final Provider<ProfileRepository> repositoryProvider;
    public final Provider<RegisterDeviceUseCase2> localStoreProvider;
    public final Provider<CompositeTracker> helperProvider;

    public ProfileViewModelFactory(Provider repositoryProvider, Provider localStoreProvider,
                                   Provider helperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.localStoreProvider = localStoreProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public final Object get() {
        // Each provider is asked again on every get(), so the view model gets whatever instance
        // that provider yields at the time. The arguments go to the constructor in repository,
        // localStore, helper order.
        ProfileRepository repository = this.repositoryProvider.get();
        RegisterDeviceUseCase2 localStore = this.localStoreProvider.get();
        CompositeTracker helper = this.helperProvider.get();
        return new ProfileViewModel(repository, localStore, helper);
    }
}
