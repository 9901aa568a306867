/*
 * Fills the ElreVo fragment's injector and view-model factory fields from a chat component, asking
 * the component again on each inject call.
 */
package app.di2;

import com.valromex.home.ui.ride_booking.ElreVoFragment;

import dagger.android.AndroidInjector;

public final class ElreVoFragmentInjector implements AndroidInjector {
  public final ChatComponent component;

  public ElreVoFragmentInjector(ChatComponent component) {
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; a null instance fails on the first field write.
   */
  @Override
  public final void inject(Object instance) {
    // Both fields come from the chat component; ElreVoFragmentMembersInjector uses the home
    // subcomponent.
    ElreVoFragment fragment = (ElreVoFragment) instance;
    fragment.androidInjector = component.createActivityInjectors();
    fragment.viewModelFactory = component.createFragmentInjectors();
  }
}
