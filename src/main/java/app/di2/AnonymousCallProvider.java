package app.di2;

import javax.inject.Provider;

public final class AnonymousCallProvider implements Provider<Object> {
  public final ChatComponent homeComponent;

  public AnonymousCallProvider(ChatComponent homeComponent) {
    this.homeComponent = homeComponent;
  }

  /**
   * Returns a new AnonymousCallFactoryProvider on every call; nothing is cached.
   */
  @Override
  public final Object get() {
    return new AnonymousCallFactoryProvider(homeComponent.appComponent, homeComponent.self);
  }
}
