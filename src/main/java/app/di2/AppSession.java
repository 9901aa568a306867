package app.di2;

import com.valromex.onboarding.ui.mobile_no.ActivityMobileNo;

import app.di.OnboardingModule;
import dagger.android.AndroidInjector;

/**
 * Registered for ActivityMobileNo (through AppSessionProvider).
 */
public final class AppSession implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public AppSession(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object arg0) {
    ((ActivityMobileNo) arg0).getClass();
    // A new OnboardingModule per call gives each MobileNoMembersInjector its own API service and
    // repository providers.
    OnboardingModule module = new OnboardingModule();
    return new MobileNoMembersInjector(appComponent, module);
  }
}
