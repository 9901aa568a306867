/*
 * Sets only the androidInjector of an OnBoradingActivity, using a new dispatching injector from
 * AppComponent.activityInjector; any other type throws ClassCastException.
 */
package app.di2;

import dagger.android.AndroidInjector;

import com.valromex.onboarding.ui.OnBoradingActivity;

public final class OnBoardingMembersInjector implements AndroidInjector {
  public final AppComponent appComponent;

  public OnBoardingMembersInjector(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final void inject(Object instance) {
    ((OnBoradingActivity) instance).androidInjector = appComponent.activityInjector();
  }
}
