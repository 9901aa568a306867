/*
 * Returns a new RideCompletedSubcomponentFactory on each get, built from the ChatComponent's app
 * component and from the ChatComponent itself.
 */
package app.di2;

import javax.inject.Provider;

public final class ChatRideCompletedProvider implements Provider<Object> {
  public final ChatComponent chatComponent;

  public ChatRideCompletedProvider(ChatComponent chatComponent) {
    this.chatComponent = chatComponent;
  }

  @Override
  public final Object get() {
    return new RideCompletedSubcomponentFactory(chatComponent.appComponent, chatComponent.self);
  }
}
