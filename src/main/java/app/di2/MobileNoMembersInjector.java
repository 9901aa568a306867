/*
 * Wires ActivityMobileNo in two steps: the constructor chains an onboarding API service factory
 * into an OnBoardRepository factory, each wrapped by DoubleCheck, and inject then sets the
 * activity's injector map and a view model built from that repository and app-wide providers.
 */
package app.di2;

import com.valromex.onboarding.ui.mobile_no.ActivityMobileNo;

import app.di.ApiServiceFactory;
import app.di.OnboardingModule;
import app.di.RepositoryFactory;
import app.onboarding.mobile.MobileNoViewModel;
import app.registerdevice.RegisterDeviceUseCase2;
import app.onboarding.OnBoardRepository;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Injects ActivityMobileNo the way VerifyPhoneNoMembersInjector injects ActivityVerifyPhoneNo.
 * Nothing else assigns ActivityMobileNo.viewModel.
 */
public final class MobileNoMembersInjector implements AndroidInjector {
  public final AppComponent appComponent;

  public final Provider<OnBoardRepository> onBoardRepositoryProvider;

  public MobileNoMembersInjector(AppComponent appComponent, OnboardingModule module) {
    this.appComponent = appComponent;
    // Id 2 selects the onboarding service, built on the URL, config cache and OkHttp client
    // providers.
    ApiServiceFactory apiServiceFactory = new ApiServiceFactory(module, appComponent.urlProvider, appComponent.configCacheProvider, appComponent.okHttpClientProvider, 2);
    RepositoryFactory repositoryFactory = new RepositoryFactory(DoubleCheck.provider(apiServiceFactory), appComponent.riderPreferencesProvider, 2);
    // DoubleCheck makes repeated inject calls on this injector reuse one repository.
    this.onBoardRepositoryProvider = DoubleCheck.provider(repositoryFactory);
  }

  @Override
  public final void inject(Object arg0) {
    ActivityMobileNo instance = (ActivityMobileNo) arg0;
    instance.androidInjector = appComponent.activityInjector();
    // Each inject builds a new view model and register-device use case; only the repository is
    // shared.
    instance.viewModel = new MobileNoViewModel(onBoardRepositoryProvider.get(), new RegisterDeviceUseCase2(appComponent.homePreferenceRepositoryProvider.get()), appComponent.appResourcesProvider.get());
  }
}
