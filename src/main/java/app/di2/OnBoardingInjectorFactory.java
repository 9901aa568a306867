/*
 * Injector factory for OnBoradingActivity. After the type check it returns a new
 * OnBoardingMembersInjector over the shared AppComponent, with no subcomponent of its own.
 */
package app.di2;

import dagger.android.AndroidInjector;

import com.valromex.onboarding.ui.OnBoradingActivity;

public final class OnBoardingInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public OnBoardingInjectorFactory(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on a null instance
    ((OnBoradingActivity) instance).getClass();
    return new OnBoardingMembersInjector(appComponent);
  }
}
