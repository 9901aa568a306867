package app.di2;

import javax.inject.Provider;

public final class DriverRatingFactoryProvider implements Provider<Object> {
  public final ChatComponent chatComponent;

  public DriverRatingFactoryProvider(ChatComponent chatComponent) {
    this.chatComponent = chatComponent;
  }

  /**
   * Returns a new DriverRatingInjectorFactory on every call; nothing is cached.
   */
  @Override
  public final Object get() {
    return new DriverRatingInjectorFactory(chatComponent.appComponent, chatComponent.self);
  }
}
