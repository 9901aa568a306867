package profile;

import app.analytics2.CompositeTracker;
import app.data.ProfileRepository;
import app.registerdevice.RegisterDeviceUseCase2;

/**
 * Builds a ProfileViewModel from three providers. Each get() resolves them again and returns a new
 * instance.
 */
public final class ProfileViewModelFactory implements zg.c_2 {
    public final ki.a_2<ProfileRepository> repositoryProvider;
    public final ki.a_2<RegisterDeviceUseCase2> localStoreProvider;
    public final ki.a_2<CompositeTracker> helperProvider;

    /**
     * Argument order must match the fields: repository, then localStore, then helper.
     */
    public ProfileViewModelFactory(zg.f_2 repositoryProvider, zg.f_2 localStoreProvider,
                                   zg.f_2 helperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.localStoreProvider = localStoreProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public final Object get() {
        ProfileRepository repository = this.repositoryProvider.get();
        RegisterDeviceUseCase2 localStore = this.localStoreProvider.get();
        CompositeTracker helper = this.helperProvider.get();
        // Constructor order: repository, then RegisterDeviceUseCase2, then CompositeTracker.
        return new ProfileViewModel(repository, localStore, helper);
    }
}
