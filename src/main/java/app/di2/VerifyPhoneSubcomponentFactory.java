package app.di2;

import com.valromex.onboarding.ui.verify_otp.ActivityVerifyPhoneNo;

import app.di.OnboardingModule;
import dagger.android.AndroidInjector;

public final class VerifyPhoneSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public VerifyPhoneSubcomponentFactory(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object arg0) {
    ((ActivityVerifyPhoneNo) arg0).getClass();
    // A new OnboardingModule per call gives each VerifyPhoneNoMembersInjector its own API service
    // and repository providers.
    OnboardingModule module = new OnboardingModule();
    return new VerifyPhoneNoMembersInjector(appComponent, module);
  }
}
