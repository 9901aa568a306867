/*
 * Injector factory for OutOfServiceBottomSheetDialog that checks the instance's type, then returns
 * a new OutOfServiceMembersInjector over the stored ChatComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;

import com.valromex.home.ui.home.OutOfServiceBottomSheetDialog;

public final class OutOfServiceInjectorFactory implements AndroidInjector.Factory {
  public final ChatComponent chatComponent;

  public OutOfServiceInjectorFactory(AppComponent appComponent, ChatComponent chatComponent) {
    this.chatComponent = chatComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on a null instance
    ((OutOfServiceBottomSheetDialog) instance).getClass();
    // A non-matching instance has already thrown ClassCastException at the cast.
    return new OutOfServiceMembersInjector(chatComponent);
  }
}
