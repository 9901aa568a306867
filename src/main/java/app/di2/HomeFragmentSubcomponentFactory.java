package app.di2;

import com.valromex.home.ui.home.HomeFragment;

import xg.a_2;

public final class HomeFragmentSubcomponentFactory implements a_2.a_3 {
  public final ChatComponent homeComponent;

  public HomeFragmentSubcomponentFactory(AppComponent appComponent, ChatComponent homeComponent) {
    this.homeComponent = homeComponent;
  }

  /**
   * Null fragments throw at getClass; each call returns a new HomeFragmentInjector over this
   * ChatComponent.
   */
  @Override
  public final a_2 a(Object arg0) {
    ((HomeFragment) arg0).getClass();
    return new HomeFragmentInjector(homeComponent);
  }
}
