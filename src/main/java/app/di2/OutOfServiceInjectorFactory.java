package app.di2;

import com.valromex.home.ui.home.OutOfServiceBottomSheetDialog;

/**
 * Binds OutOfServiceBottomSheetDialog to a ChatComponent. The appComponent argument is not stored.
 */
public final class OutOfServiceInjectorFactory implements xg.a_2.a_3 {
  public final ChatComponent chatComponent;

  public OutOfServiceInjectorFactory(AppComponent appComponent, ChatComponent chatComponent) {
    this.chatComponent = chatComponent;
  }

  @Override
  public final xg.a_2 a(Object instance) {
    // fails on a null instance
    ((OutOfServiceBottomSheetDialog) instance).getClass();
    return new OutOfServiceMembersInjector(chatComponent);
  }
}
