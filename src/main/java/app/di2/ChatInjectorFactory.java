/*
 * Creates a new ChatComponent for each ChatActivity, pairing the shared AppComponent with a fresh
 * HomeModule; the returned component is itself the injector.
 */
package app.di2;

import dagger.android.AndroidInjector;

import com.valromex.home.ui.ChatActivity;

import app.home.di.HomeModule;

public final class ChatInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public ChatInjectorFactory(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on a null instance
    ((ChatActivity) instance).getClass();
    // A new module on every call, so no module object is reused between activities.
    HomeModule homeModule = new HomeModule();
    return new ChatComponent(appComponent, homeModule);
  }
}
