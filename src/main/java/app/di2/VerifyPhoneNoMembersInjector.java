/*
 * Builds a cached repository provider in the constructor from an ApiServiceFactory and a
 * RepositoryFactory. inject then fills an ActivityVerifyPhoneNo with the AppComponent's activity
 * injector, a newly built VerifyPhoneViewModel and the rider preferences.
 */
package app.di2;

import com.valromex.onboarding.ui.verify_otp.ActivityVerifyPhoneNo;

import app.di.ApiServiceFactory;
import app.di.OnboardingModule;
import app.registerdevice.RegisterDeviceUseCase2;
import app.verifyotp.VerifyPhoneViewModel;
import app.di.RepositoryFactory;
import app.onboarding.OnBoardRepository;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class VerifyPhoneNoMembersInjector implements AndroidInjector {
  public final AppComponent appComponent;

  public final Provider<OnBoardRepository> verifyOtpRepositoryProvider;

  public VerifyPhoneNoMembersInjector(AppComponent appComponent, OnboardingModule module) {
    this.appComponent = appComponent;
    ApiServiceFactory apiServiceFactory = new ApiServiceFactory(module, appComponent.urlProvider, appComponent.configCacheProvider, appComponent.okHttpClientProvider, 2);
    // The API service is cached with DoubleCheck before the repository factory sees it, so one
    // service instance backs the repository.
    RepositoryFactory repositoryFactory = new RepositoryFactory(DoubleCheck.provider(apiServiceFactory), appComponent.riderPreferencesProvider, 2);
    // Also cached, so repeated inject calls on this object share one repository.
    this.verifyOtpRepositoryProvider = DoubleCheck.provider(repositoryFactory);
  }

  @Override
  public final void inject(Object arg0) {
    ActivityVerifyPhoneNo instance = (ActivityVerifyPhoneNo) arg0;
    instance.androidInjector =appComponent.activityInjector();
    // The view model and its RegisterDeviceUseCase2 are built fresh on every inject; only the
    // repository inside is shared.
    instance.verifyOtpViewModel = new VerifyPhoneViewModel(verifyOtpRepositoryProvider.get(), new RegisterDeviceUseCase2(appComponent.homePreferenceRepositoryProvider.get()), appComponent.appResourcesProvider.get());
    instance.preferences = appComponent.riderPreferencesProvider.get();
  }
}
