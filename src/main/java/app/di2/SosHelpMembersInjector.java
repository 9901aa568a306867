/*
 * Fills a SosHelpDialogFrgment from the stored ChatComponent: androidInjector comes from
 * createActivityInjectors and viewModelFactory from createFragmentInjectors.
 */
package app.di2;

import dagger.android.AndroidInjector;

import com.valromex.home.ui.ride_booking.SosHelpDialogFrgment;

public final class SosHelpMembersInjector implements AndroidInjector {
  public final ChatComponent chatComponent;

  public SosHelpMembersInjector(ChatComponent chatComponent) {
    this.chatComponent = chatComponent;
  }

  @Override
  public final void inject(Object instance) {
    // Any other type throws ClassCastException before either field is set.
    SosHelpDialogFrgment fragment = (SosHelpDialogFrgment) instance;
    fragment.androidInjector = chatComponent.createActivityInjectors();
    fragment.viewModelFactory = chatComponent.createFragmentInjectors();
  }
}
