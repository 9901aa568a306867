/*
 * Each get() builds a new RideStartedFactoryProvider from the ChatComponent's appComponent and
 * self fields; nothing is cached between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class HomeScreenProvider implements Provider<Object> {
  public final ChatComponent homeComponent;

  public HomeScreenProvider(ChatComponent homeComponent) {
    this.homeComponent = homeComponent;
  }

  @Override
  public final Object get() {
    return new RideStartedFactoryProvider(homeComponent.appComponent, homeComponent.self);
  }
}
