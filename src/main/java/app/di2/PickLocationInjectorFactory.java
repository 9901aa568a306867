package app.di2;

import com.valromex.pick_address.ui.PickLocationActivity;

public final class PickLocationInjectorFactory implements xg.a_2.a_3 {
  public final AppComponent appComponent;

  public PickLocationInjectorFactory(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final xg.a_2 a(Object instance) {
    // fails on a null instance
    ((PickLocationActivity) instance).getClass();
    // The injector returned here is a new ActivityComponent built over the app component.
    return new ActivityComponent(appComponent);
  }
}
