package app.di2;

import javax.inject.Provider;

public final class SosHelpFactoryProvider implements Provider<Object> {
  public final ChatComponent chatComponent;

  public SosHelpFactoryProvider(ChatComponent chatComponent) {
    this.chatComponent = chatComponent;
  }

  /**
   * Returns a new SosHelpInjectorFactory on every call; nothing is cached.
   */
  @Override
  public final Object get() {
    return new SosHelpInjectorFactory(chatComponent.appComponent, chatComponent.self);
  }
}
