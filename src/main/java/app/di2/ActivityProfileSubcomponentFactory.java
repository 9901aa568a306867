/*
 * Builds the injector for an ActivityProfile: a new ProfileComponent tied to the shared
 * AppComponent and a fresh ProfileModule.
 */
package app.di2;

import com.app.yaaryprofile.ui.ActivityProfile;

import app.di.ProfileModule;
import dagger.android.AndroidInjector;

public final class ActivityProfileSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public ActivityProfileSubcomponentFactory(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object arg0) {
    ((ActivityProfile) arg0).getClass();
    // Reached only after the cast accepts an ActivityProfile; a null argument fails there with
    // NullPointerException.
    ProfileModule module = new ProfileModule();
    return new ProfileComponent(appComponent, module);
  }
}
