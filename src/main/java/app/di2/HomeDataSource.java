package app.di2;

import com.valromex.home.ui.HomeActivity;

import app.home.di.HomeModule;
import dagger.android.AndroidInjector;

/**
 * Registered for HomeActivity (through HomeDataSourceProvider). Each HomeActivity gets its own
 * HomeModule and HomeSubcomponent; app-wide providers still come from appComponent.
 */
public final class HomeDataSource implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public HomeDataSource(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on a null instance
    ((HomeActivity) instance).getClass();
    HomeModule homeModule = new HomeModule();
    return new HomeSubcomponent(appComponent, homeModule);
  }
}
