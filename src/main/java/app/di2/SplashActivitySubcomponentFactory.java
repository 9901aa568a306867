/*
 * Creates a SplashActivityMembersInjector for a SplashActivity from the shared AppComponent.
 */
package app.di2;

import com.valromex.app.splash.SplashActivity;

import dagger.android.AndroidInjector;

public final class SplashActivitySubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public SplashActivitySubcomponentFactory(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object arg0) {
    ((SplashActivity) arg0).getClass();
    // A new injector per call means its constructor rebuilds the splash providers and the cached
    // factory each time.
    return new SplashActivityMembersInjector(appComponent);
  }
}
