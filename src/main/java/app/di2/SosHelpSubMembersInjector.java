/*
 * Injects a SosHelpDialogFrgment from a HomeSubcomponent. Each inject call casts the instance, so
 * any other type throws ClassCastException, then sets both fields.
 */
package app.di2;

import com.valromex.home.ui.ride_booking.SosHelpDialogFrgment;

import dagger.android.AndroidInjector;

public final class SosHelpSubMembersInjector implements AndroidInjector {
  public final HomeSubcomponent component;

  public SosHelpSubMembersInjector(HomeSubcomponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    // Both fields come from the home subcomponent; SosHelpMembersInjector uses the chat component.
    SosHelpDialogFrgment fragment = (SosHelpDialogFrgment) instance;
    // Each injection asks the subcomponent again; this injector holds no state besides it.
    fragment.androidInjector = component.activityInjector();
    fragment.viewModelFactory = component.fragmentInjector();
  }
}
