package app.di2;

import com.valromex.app.splash.SplashActivity;

import xg.a_2;

public final class SplashActivitySubcomponentFactory implements a_2.a_3 {
  public final AppComponent appComponent;

  public SplashActivitySubcomponentFactory(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * A null activity throws at getClass. Each call builds a new injector along with its own
   * provider graph.
   */
  @Override
  public final a_2 a(Object arg0) {
    ((SplashActivity) arg0).getClass();
    return new SplashActivityMembersInjector(appComponent);
  }
}
