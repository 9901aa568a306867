package app.di;

import app.network.error.RiderPreferences;
import app.onboarding.OnboardingApi;
import app.onboarding.OnBoardRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * id 2 (the only id the onboarding injectors pass) yields an OnBoardRepository over the
 * onboarding API and the rider preferences.
 */
public final class RepositoryFactory implements Factory {
    public final int id;

    public final Provider apiProvider;

    public final Provider preferencesProvider;

    public RepositoryFactory(Provider apiProvider, Provider preferencesProvider, int id) {
        this.id = id;
        this.apiProvider = apiProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        return new OnBoardRepository((OnboardingApi) apiProvider.get(), (RiderPreferences) preferencesProvider.get());
    }
}
