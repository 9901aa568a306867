/*
 * Injects an OutOfServiceBottomSheetDialog from a HomeSubcomponent. Each inject call casts the
 * instance, which must be that dialog type, then sets both fields.
 */
package app.di2;

import com.valromex.home.ui.home.OutOfServiceBottomSheetDialog;

import dagger.android.AndroidInjector;

public final class OutOfServiceSubMembersInjector implements AndroidInjector {
  public final HomeSubcomponent component;

  public OutOfServiceSubMembersInjector(HomeSubcomponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    // Both fields come from the home subcomponent; OutOfServiceMembersInjector uses the chat
    // component.
    OutOfServiceBottomSheetDialog fragment = (OutOfServiceBottomSheetDialog) instance;
    // Nothing is cached here; each injection asks the subcomponent again.
    fragment.androidInjector = component.activityInjector();
    fragment.viewModelFactory = component.fragmentInjector();
  }
}
