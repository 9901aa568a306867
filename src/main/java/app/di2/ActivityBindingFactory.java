package app.di2;

import app.injection.DefaultInjector;
import app.onboardingdi.OnBoardingModule;
import xg.a_2;

public final class ActivityBindingFactory implements a_2.a_3 {
  /**
   * The argument is only type- and null-checked; every call returns a new DefaultInjector.
   */
  @Override
  public final a_2 a(Object arg0) {
    ((OnBoardingModule) arg0).getClass();
    return new DefaultInjector();
  }
}
