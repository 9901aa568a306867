package app.di2;

import com.valromex.pick_address.ui.PickLocationFragment;

import dagger.android.AndroidInjector;

public final class PickLocationFragmentMembersInjector implements AndroidInjector {
  public final ActivityComponent component;

  public PickLocationFragmentMembersInjector(ActivityComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    // The injector map (BaseFragment's field) and the shared view-model factory both come from the
    // activity component.
    PickLocationFragment fragment = (PickLocationFragment) instance;
    fragment.androidInjector = component.injector();
    fragment.viewModelFactory = component.viewModelProviders.get();
  }
}
