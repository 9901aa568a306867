package app.di2;

import com.valromex.onboarding.ui.verify_otp.ActivityVerifyPhoneNo;

import app.di.ApiServiceFactory;
import app.onboardingdi.OnBoardingModule;
import app.registerdevice.RegisterDeviceUseCase2;
import app.verifyotp.VerifyPhoneViewModel;
import bootup.RepositoryFactory;
import onboarding.OnBoardRepository;
import xg.a_2;
import zg.b_2;
import zg.f_2;

public final class VerifyPhoneNoMembersInjector implements a_2 {
  public final AppComponent appComponent;

  public final f_2<OnBoardRepository> verifyOtpRepositoryProvider;

  public VerifyPhoneNoMembersInjector(AppComponent appComponent, OnBoardingModule module) {
    this.appComponent = appComponent;
    // The repository chain is built once per injector. The API service feeds the repository, which
    // also takes rider preferences.
    ApiServiceFactory apiServiceFactory = new ApiServiceFactory(module, appComponent.urlProvider, appComponent.authenticatorProvider, appComponent.httpClientProvider, 2);
    RepositoryFactory repositoryFactory = new RepositoryFactory(b_2.a(apiServiceFactory), appComponent.riderPreferences, 2);
    this.verifyOtpRepositoryProvider = b_2.a(repositoryFactory);
  }

  @Override
  public final void a(Object arg0) {
    ActivityVerifyPhoneNo instance = (ActivityVerifyPhoneNo) arg0;
    instance.androidInjector =appComponent.activityInjector();
    // A new view model is built on every injection. Its repository comes from the provider set up
    // in the constructor.
    instance.verifyOtpViewModel = new VerifyPhoneViewModel(verifyOtpRepositoryProvider.get(), new RegisterDeviceUseCase2(appComponent.registerDeviceUseCase.get()), appComponent.compositeTracker.get());
    instance.preferences = appComponent.riderPreferences.get();
  }
}
