package app.di2;

/**
 * Each get returns a new RideCompletedSubcomponentFactory bound to both the app component and this
 * chat component.
 */
public final class ChatRideCompletedProvider implements zg.f_2<Object> {
  public final ChatComponent chatComponent;

  public ChatRideCompletedProvider(ChatComponent chatComponent) {
    this.chatComponent = chatComponent;
  }

  @Override
  public final Object get() {
    return new RideCompletedSubcomponentFactory(chatComponent.appComponent, chatComponent.self);
  }
}
