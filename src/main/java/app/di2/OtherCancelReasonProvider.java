package app.di2;

import javax.inject.Provider;

public final class OtherCancelReasonProvider implements Provider<Object> {
  public final ChatComponent chatComponent;

  public OtherCancelReasonProvider(ChatComponent chatComponent) {
    this.chatComponent = chatComponent;
  }

  /**
   * Returns a new OtherCancelReasonInjectorFactory on every call; nothing is cached.
   */
  @Override
  public final Object get() {
    return new OtherCancelReasonInjectorFactory(chatComponent.appComponent, chatComponent.self);
  }
}
