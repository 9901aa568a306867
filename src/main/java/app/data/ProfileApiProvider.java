package app.data;

import java.util.Map;

import app.favorites.FavoritesViewModel;
import app.registerdevice.RegisterDeviceUseCase;
import app.registerdevice.RegisterDeviceUseCase2;
import app.ride.RideServiceRepository;

import app.viewmodel.ViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileApiProvider implements Factory {
    public final int providerId;
    public final Provider upstreamProvider;

    /**
     * Each id builds one type from the single upstream provider, whose value must match the cast
     * in that case.
     */
    public ProfileApiProvider(Provider provider, int i) {
        this.providerId = i;
        this.upstreamProvider = provider;
    }

    // The provider id selects which dependency is built from the upstream provider.
    @Override
    public final Object get() {
        int currentId = this.providerId;
        Provider provider = this.upstreamProvider;

        // Ids other than 0 to 3 all build RegisterDeviceUseCase2. Each call to get() returns a new
        // instance.
        switch (currentId) {
            case 0:
                // Create ProfileDataSource with ProfileApi dependency.
                ProfileApi profileApi = (ProfileApi) provider.get();
                return new ProfileDataSource(profileApi);

            case 1:
                // Build a ViewModelFactory from the provided map.
                Map factories = (Map) provider.get();
                return new ViewModelFactory(factories);

            case 2:
                // Initialize a ViewModelFactory with the provided map.
                Map providers = (Map) provider.get();
                return new ViewModelFactory(providers);

            case 3:
                // Instantiate FavoritesViewModel with its repository.
                RideServiceRepository rideRepo = (RideServiceRepository) provider.get();
                return new FavoritesViewModel(rideRepo);

            // An unknown id still casts the upstream value to RegisterDeviceUseCase, which throws
            // ClassCastException if it is anything else.
            default:
                // Default case provides RegisterDeviceUseCase2.
                RegisterDeviceUseCase useCase = (RegisterDeviceUseCase) provider.get();
                return new RegisterDeviceUseCase2(useCase);
        }
    }
}
