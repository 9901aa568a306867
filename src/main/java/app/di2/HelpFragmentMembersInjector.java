package app.di2;

import com.valromex.help.ui.help.HelpFragment;

import dagger.android.AndroidInjector;

public final class HelpFragmentMembersInjector implements AndroidInjector {
  public final HelpComponent helpComponent;

  public HelpFragmentMembersInjector(HelpComponent helpComponent) {
    this.helpComponent = helpComponent;
  }

  @Override
  public final void inject(Object instance) {
    // The injector map is rebuilt per call; the view-model factory is the component's shared one.
    HelpFragment fragment = (HelpFragment) instance;
    fragment.androidInjector = helpComponent.createInjector();
    fragment.viewModelFactory = helpComponent.viewModelFactoryProvider.get();
  }
}
