package app.di2;

import com.valromex.onboarding.ui.verify_otp.ActivityVerifyPhoneNo;

import app.onboardingdi.OnBoardingModule;
import xg.a_2;

public final class VerifyPhoneSubcomponentFactory implements a_2.a_3 {
  public final AppComponent appComponent;

  public VerifyPhoneSubcomponentFactory(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final a_2 a(Object arg0) {
    ((ActivityVerifyPhoneNo) arg0).getClass();
    // A new OnBoardingModule per call gives each VerifyPhoneNoMembersInjector its own API service
    // and repository providers.
    OnBoardingModule module = new OnBoardingModule();
    return new VerifyPhoneNoMembersInjector(appComponent, module);
  }
}
