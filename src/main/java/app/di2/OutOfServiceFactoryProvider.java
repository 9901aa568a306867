package app.di2;

import javax.inject.Provider;

public final class OutOfServiceFactoryProvider implements Provider<Object> {
  public final ChatComponent chatComponent;

  public OutOfServiceFactoryProvider(ChatComponent chatComponent) {
    this.chatComponent = chatComponent;
  }

  /**
   * Returns a new OutOfServiceInjectorFactory on every call; nothing is cached.
   */
  @Override
  public final Object get() {
    return new OutOfServiceInjectorFactory(chatComponent.appComponent, chatComponent.self);
  }
}
