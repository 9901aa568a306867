/*
 * Makes a members injector for a HelpFragment: each create call checks the instance, then returns
 * a new HelpFragmentMembersInjector over the same help component.
 */
package app.di2;

import com.valromex.help.ui.help.HelpFragment;

import dagger.android.AndroidInjector;

public final class HelpFragmentInjectorFactory implements AndroidInjector.Factory {
  public final HelpComponent helpComponent;

  public HelpFragmentInjectorFactory(HelpComponent helpComponent) {
    this.helpComponent = helpComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails on a null instance
    ((HelpFragment) instance).getClass();
    return new HelpFragmentMembersInjector(helpComponent);
  }
}
