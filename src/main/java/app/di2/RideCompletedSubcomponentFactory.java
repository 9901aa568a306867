/*
 * Creates a RideCompletedMembersInjector for a RideCompletedFragment, passing it the ChatComponent
 * it injects from.
 */
package app.di2;

import com.valromex.home.ui.ride_booking.RideCompletedFragment;

import dagger.android.AndroidInjector;

public final class RideCompletedSubcomponentFactory implements AndroidInjector.Factory {
  public final ChatComponent homeComponent;

  public RideCompletedSubcomponentFactory(AppComponent appComponent, ChatComponent homeComponent) {
    this.homeComponent = homeComponent;
  }

  @Override
  public final AndroidInjector create(Object arg0) {
    ((RideCompletedFragment) arg0).getClass();
    // Runs only once the cast accepts a non-null RideCompletedFragment; each call returns a new
    // injector.
    return new RideCompletedMembersInjector(homeComponent);
  }
}
