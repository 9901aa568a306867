package app.di2;

import com.valromex.onboarding.ui.OnBoradingActivity;

public final class OnBoardingMembersInjector implements xg.a_2 {
  public final AppComponent appComponent;

  public OnBoardingMembersInjector(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Sets only androidInjector. The injector it gets has the ten activity entries and no fragment
   * entries.
   */
  @Override
  public final void a(Object instance) {
    ((OnBoradingActivity) instance).androidInjector = appComponent.activityInjector();
  }
}
