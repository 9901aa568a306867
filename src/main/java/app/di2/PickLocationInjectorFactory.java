/*
 * Injector factory for PickLocationActivity; each create returns a new ActivityComponent over the
 * shared AppComponent, and that component is itself the returned injector.
 */
package app.di2;

import dagger.android.AndroidInjector;

import com.valromex.pick_address.ui.PickLocationActivity;

public final class PickLocationInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public PickLocationInjectorFactory(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on a null instance
    ((PickLocationActivity) instance).getClass();
    return new ActivityComponent(appComponent);
  }
}
