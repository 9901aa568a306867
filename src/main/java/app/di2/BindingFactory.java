/*
 * Dagger factory whose get() chooses its form by whether module is null: non-null builds the
 * profile API, null builds the splash view model. The module constructor must therefore get a
 * non-null ProfileModule, or its providers would be cast as splash dependencies. Neither form
 * caches its result.
 */
package app.di2;

import android.app.Application;

import app.config.ConfigRepository;
import app.data.ProfileApi;
import app.di.ProfileModule;
import app.network.error.RiderPreferences;
import app.registerdevice.RegisterDeviceUseCase2;
import app.splash.SplashViewModel;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import okhttp3.OkHttpClient;

/**
 * Two forms. The module form (ProfileComponent) builds the profile screens' ProfileApi on the
 * app's base URL and client. The four-provider form (SplashActivityMembersInjector) builds a new
 * SplashViewModel on every get().
 */
public final class BindingFactory implements Factory {
    public final ProfileModule module;

    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final Provider fourthProvider;

    public BindingFactory(ProfileModule module, Provider baseUrlProvider, Provider gsonConverterFactoryProvider, Provider clientProvider) {
        this.module = module;
        this.firstProvider = baseUrlProvider;
        this.secondProvider = gsonConverterFactoryProvider;
        this.thirdProvider = clientProvider;
        // Unused in the module form, because the API branch reads only the first three slots.
        this.fourthProvider = null;
    }

    public BindingFactory(Provider preferencesProvider, Provider applicationProvider, Provider registerDeviceUseCaseProvider, Provider configRepositoryProvider) {
        // A null module is what sends get() to the SplashViewModel branch.
        this.module = null;
        this.firstProvider = preferencesProvider;
        this.secondProvider = applicationProvider;
        this.thirdProvider = registerDeviceUseCaseProvider;
        this.fourthProvider = configRepositoryProvider;
    }

    @Override
    public final Object get() {
        if (module == null) {
            return new SplashViewModel(
                    (RiderPreferences) firstProvider.get(),
                    (Application) secondProvider.get(),
                    (RegisterDeviceUseCase2) thirdProvider.get(),
                    (ConfigRepository) fourthProvider.get());
        }
        String baseUrl = (String) firstProvider.get();
        GsonConverterFactory gsonConverterFactory = (GsonConverterFactory) secondProvider.get();
        OkHttpClient client = (OkHttpClient) thirdProvider.get();
        // Each check throws NullPointerException naming the parameter if its provider yielded
        // null, before Retrofit is touched.
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(gsonConverterFactory, "gsonConverterFactory");
        Intrinsics.checkNotNullParameter(client, "client");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        // Unlike the bootup NetworkService, no call adapter factory is added here, so ProfileApi
        // calls skip RetryCallAdapterFactory.
        builder.addConverterFactory(gsonConverterFactory);
        builder.client(client);
        // A new Retrofit instance and ProfileApi proxy are built on each get().
        return builder.build().create(ProfileApi.class);
    }
}
