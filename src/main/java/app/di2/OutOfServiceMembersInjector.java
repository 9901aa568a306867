/*
 * Injects an OutOfServiceBottomSheetDialog from a ChatComponent. Each inject call casts the
 * instance to that dialog type and fills its two fields from the component.
 */
package app.di2;

import com.valromex.home.ui.home.OutOfServiceBottomSheetDialog;

import dagger.android.AndroidInjector;

public final class OutOfServiceMembersInjector implements AndroidInjector {
  public final ChatComponent component;

  public OutOfServiceMembersInjector(ChatComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    // Both fields come from the chat component; OutOfServiceSubMembersInjector uses the home
    // subcomponent.
    OutOfServiceBottomSheetDialog fragment = (OutOfServiceBottomSheetDialog) instance;
    // The component methods are called again on every inject; this injector keeps nothing between
    // calls.
    fragment.androidInjector = component.createActivityInjectors();
    fragment.viewModelFactory = component.createFragmentInjectors();
  }
}
