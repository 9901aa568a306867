/*
 * Holds the splash screen graph: the constructor wraps a BindingFactory in a one-entry view-model
 * map behind a cached factory, and inject hands that factory plus the AppComponent's activity
 * injector to a SplashActivity.
 */
package app.di2;

import dagger.internal.DoubleCheck;

import com.valromex.app.splash.SplashActivity;

import app.data.ProfileApiProvider;
import app.splash.SplashViewModel;
import viewmodel.MapViewModelFactory;
import dagger.android.AndroidInjector;
import dagger.internal.MapProviderFactory;
import javax.inject.Provider;

public final class SplashActivityMembersInjector implements AndroidInjector {
  public final AppComponent appComponent;

  public final BindingFactory splashRepositoryProvider;

  public final Provider<MapViewModelFactory> splashViewModelProvider;

  public SplashActivityMembersInjector(AppComponent appComponent) {
    this.appComponent = appComponent;
    // A new, uncached provider is made for each injector, built from the app-level
    // homePreferenceRepositoryProvider.
    ProfileApiProvider dispatcherProvider = new ProfileApiProvider(appComponent.homePreferenceRepositoryProvider
        , 4);
    this.splashRepositoryProvider = new BindingFactory(appComponent.riderPreferencesProvider, appComponent.applicationProvider, dispatcherProvider, appComponent.compositeTrackerProvider);
    MapProviderFactory mapFactory = MapProviderFactory.builder(1)
        .put(SplashViewModel.class, splashRepositoryProvider)
        .build();
    // Cached, so every SplashActivity injected by this object gets the same factory; a new
    // SplashActivityMembersInjector builds a new one.
    this.splashViewModelProvider = DoubleCheck.provider(new ProfileApiProvider(mapFactory, 2));
  }

  @Override
  public final void inject(Object arg0) {
    SplashActivity instance = (SplashActivity) arg0;
    instance.viewModelFactory = splashViewModelProvider.get();
    instance.androidInjector = appComponent.activityInjector();
  }
}
