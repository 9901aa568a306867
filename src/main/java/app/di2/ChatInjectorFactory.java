package app.di2;

import com.valromex.home.ui.ChatActivity;

import homemodule.HomeModule;

public final class ChatInjectorFactory implements xg.a_2.a_3 {
  public final AppComponent appComponent;

  public ChatInjectorFactory(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final xg.a_2 a(Object instance) {
    // fails on a null instance
    ((ChatActivity) instance).getClass();
    // Each ChatActivity gets its own HomeModule and ChatComponent. App-wide providers still come
    // from appComponent.
    HomeModule homeModule = new HomeModule();
    return new ChatComponent(appComponent, homeModule);
  }
}
