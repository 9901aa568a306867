package app.di2;

import javax.inject.Provider;

public final class HomeFragmentProvider implements Provider<Object> {
  public final ChatComponent homeComponent;

  public HomeFragmentProvider(ChatComponent homeComponent) {
    this.homeComponent = homeComponent;
  }

  /**
   * Returns a new HomeFragmentSubcomponentFactory on every call; nothing is cached.
   */
  @Override
  public final Object get() {
    return new HomeFragmentSubcomponentFactory(homeComponent.appComponent, homeComponent.self);
  }
}
