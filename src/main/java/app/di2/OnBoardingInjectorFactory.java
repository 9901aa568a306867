package app.di2;

import com.valromex.onboarding.ui.OnBoradingActivity;

/**
 * Needs only the app-wide graph, so the onboarding screen gets no subcomponent.
 */
public final class OnBoardingInjectorFactory implements xg.a_2.a_3 {
  public final AppComponent appComponent;

  public OnBoardingInjectorFactory(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final xg.a_2 a(Object instance) {
    // fails on a null instance
    ((OnBoradingActivity) instance).getClass();
    return new OnBoardingMembersInjector(appComponent);
  }
}
