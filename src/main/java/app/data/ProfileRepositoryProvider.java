/*
 * Dagger factory that builds one of four objects from two upstream providers, chosen by the
 * integer passed to the constructor. Each get call pulls values from both providers and constructs
 * a new instance; nothing is cached here.
 */
package app.data;

import app.config.ConfigRepository;
import app.help.HelpRepository;
import app.help2.HelpViewModel;
import app.location.LocationViewModel;
import app.network.error.RiderPreferences;
import app.registerdevice.RegisterDeviceService;
import app.registerdevice.RegisterDeviceUseCase;
import app.ride.RideServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryProvider implements Factory {
    public final int providerId;
    public final Provider firstProvider;
    public final Provider secondProvider;

    /**
     * The id comes after the providers, and each provider's value must match the cast used by that
     * id's case, or get throws ClassCastException.
     */
    public ProfileRepositoryProvider(Provider provider1, Provider provider2, int i) {
        this.providerId = i;
        this.firstProvider = provider1;
        this.secondProvider = provider2;
    }

    // The provider id selects which dependency is built from the two upstream providers.
    @Override
    public final Object get() {
        int i = this.providerId;
        Provider provider2 = this.secondProvider;
        Provider provider1 = this.firstProvider;
        // Ids 0 to 2 pick ProfileRepository, HelpViewModel and LocationViewModel; any other id,
        // negative ones included, builds RegisterDeviceUseCase rather than failing.
        switch (i) {
            case 0:
                return new ProfileRepository(
                        (ProfileApi) provider1.get(),
                        (RiderPreferences) provider2.get());

            case 1:
                return new HelpViewModel(
                        (HelpRepository) provider1.get(),
                        (ConfigRepository) provider2.get());

            case 2:
                return new LocationViewModel(
                        (RideServiceRepository) provider1.get(),
                        (RiderPreferences) provider2.get());

            default:
                return new RegisterDeviceUseCase(
                        (RiderPreferences) provider1.get(),
                        (RegisterDeviceService) provider2.get());
        }
    }
}
