package app.di2;

import com.valromex.app.splash.SplashActivity;

import java.util.LinkedHashMap;

import app.data.ProfileApiProvider;
import app.profiledi.BindingFactory;
import app.splash.SplashViewModel;
import viewmodel.MapViewModelFactory;
import xg.a_2;
import collections.b0_2;
import zg.e_2;
import zg.f_2;

public final class SplashActivityMembersInjector implements a_2 {
  public final AppComponent appComponent;

  public final BindingFactory splashRepositoryProvider;

  public final f_2<MapViewModelFactory> splashViewModelProvider;

  /**
   * The provider graph is built once per injector instance. Each injection reads it again through
   * splashViewModelProvider.get().
   */
  public SplashActivityMembersInjector(AppComponent appComponent) {
    this.appComponent = appComponent;
    ProfileApiProvider dispatcherProvider = new ProfileApiProvider(appComponent.registerDeviceUseCase
        , 4);
    this.splashRepositoryProvider = new BindingFactory(appComponent.riderPreferences, appComponent.appContextProvider, dispatcherProvider, appComponent.configRepository);
    // The 1 is for the single SplashViewModel entry; raise it when adding view models.
    LinkedHashMap map = b0_2.r0(1);
    if (splashRepositoryProvider == null) {
      throw new NullPointerException("provider");
    }
    map.put(SplashViewModel.class, splashRepositoryProvider);
    e_2 mapFactory = new e_2<>(map);
    this.splashViewModelProvider = zg.b_2.a(new ProfileApiProvider(mapFactory, 2));
  }

  @Override
  public final void a(Object arg0) {
    // androidInjector comes from the app component, not from this class.
    SplashActivity instance = (SplashActivity) arg0;
    instance.viewModelFactory = splashViewModelProvider.get();
    instance.androidInjector = appComponent.activityInjector();
  }
}
