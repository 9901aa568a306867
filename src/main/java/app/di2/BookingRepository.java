package app.di2;

import com.valromex.home.ui.home.OutOfServiceBottomSheetDialog;

import dagger.android.AndroidInjector;

/**
 * Binds OutOfServiceBottomSheetDialog to a HomeSubcomponent; OutOfServiceInjectorFactory binds it to ChatComponent.
 */
public final class BookingRepository implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public final HomeSubcomponent component;

  public BookingRepository(AppComponent appComponent, HomeSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on a null instance
    ((OutOfServiceBottomSheetDialog) instance).getClass();
    return new OutOfServiceSubMembersInjector(component);
  }
}
