/*
 * Builds one of three view models from five injected providers, and providerIndex chooses which
 * one. get() reads the fields into locals, then pulls one value from each provider, first to
 * fifth. It casts each value to the type the chosen constructor needs and passes them in that
 * order. Nothing is cached, so each get() call asks all five providers again and returns a newly
 * constructed view model.
 */
package app.rides;

import android.app.Application;

import app.analytics2.CompositeTracker;
import app.home.HomeActivityViewModel;
import app.config.ConfigRepository;
import app.data.ProfileDataSource;
import app.network.error.RiderPreferences;
import app.registerdevice.RegisterDeviceUseCase2;
import app.ride.RideServiceRepository;
import bootup.BootupDataRepository;
import com.valromex.home.ui.home.HomeViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.NetworkStateObserver;

// One factory class shared by several view models; providerIndex picks which one get() builds.
public final class ProviderFactory implements Factory {
    /**
     * Selects the view model: 0 builds RidesViewModel, 1 builds HomeActivityViewModel, and any other
     * value, negative ones included, builds HomeViewModel.
     */
    public final int providerIndex;

    /**
     * The type each provider must yield depends on providerIndex. The first gives
     * ProfileDataSource for 0 and RideServiceRepository for every other index.
     */
    public final Provider firstProvider;

    /**
     * The second gives RiderPreferences for 0, RegisterDeviceUseCase2 for 1 and ConfigRepository
     * for any other index.
     */
    public final Provider secondProvider;

    /**
     * The third gives RegisterDeviceUseCase2 for 0, BootupDataRepository for 1 and
     * RiderPreferences otherwise.
     */
    public final Provider thirdProvider;

    /**
     * The fourth gives CompositeTracker for 0 and for the default case, and NetworkStateObserver
     * for 1.
     */
    public final Provider fourthProvider;

    /**
     * The fifth gives ConfigRepository for 0, CompositeTracker for 1 and Application otherwise.
     */
    public final Provider fifthProvider;

    public ProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, int providerIndex) {
        this.providerIndex = providerIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object get() {
        int providerIndex = this.providerIndex;
        Provider fifthProvider = this.fifthProvider;
        Provider fourthProvider = this.fourthProvider;
        Provider thirdProvider = this.thirdProvider;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        // Providers wired for a different index than the one stored here fail at the casts below
        // with ClassCastException. For example, index 1 with the index-0 wiring casts a
        // ProfileDataSource to RideServiceRepository and throws.
        switch (providerIndex) {
            case 0: {
                ProfileDataSource profileDataSource = (ProfileDataSource) firstProvider.get();
                RiderPreferences riderPreferences = (RiderPreferences) secondProvider.get();
                RegisterDeviceUseCase2 registerDeviceUseCase = (RegisterDeviceUseCase2) thirdProvider.get();
                CompositeTracker compositeTracker = (CompositeTracker) fourthProvider.get();
                ConfigRepository configRepository = (ConfigRepository) fifthProvider.get();
                // All five values are fetched before the constructor call, so a provider that
                // throws stops construction and no view model is returned.
                return new RidesViewModel(profileDataSource, riderPreferences, registerDeviceUseCase, compositeTracker, configRepository);
            }
            case 1: {
                RideServiceRepository rideServiceRepository = (RideServiceRepository) firstProvider.get();
                RegisterDeviceUseCase2 registerDeviceUseCase = (RegisterDeviceUseCase2) secondProvider.get();
                BootupDataRepository bootupDataRepository = (BootupDataRepository) thirdProvider.get();
                NetworkStateObserver networkStateObserver = (NetworkStateObserver) fourthProvider.get();
                CompositeTracker compositeTracker = (CompositeTracker) fifthProvider.get();
                return new HomeActivityViewModel(rideServiceRepository, registerDeviceUseCase, bootupDataRepository, networkStateObserver, compositeTracker);
            }
            default: {
                RideServiceRepository rideServiceRepository = (RideServiceRepository) firstProvider.get();
                ConfigRepository configRepository = (ConfigRepository) secondProvider.get();
                RiderPreferences riderPreferences = (RiderPreferences) thirdProvider.get();
                CompositeTracker compositeTracker = (CompositeTracker) fourthProvider.get();
                Application application = (Application) fifthProvider.get();
                return new HomeViewModel(rideServiceRepository, configRepository, riderPreferences, compositeTracker, application);
            }
        }
    }
}
