/*
 * Dagger component for the help activity. The constructor wires the HelpViewModel provider into a
 * one-entry view-model map once per component. inject gives ActivityHelp a dispatching injector
 * built anew from AppComponent's activity providers plus this component's HelpFragment provider.
 * AppComponent's context, preferences and tracker providers must already be set when a
 * HelpComponent is constructed, because the constructor reads them.
 */
package app.di2;

import com.app.yaaryprofile.ui.ActivityProfile;
import com.valromex.app.splash.SplashActivity;
import com.valromex.help.ui.ActivityHelp;
import com.valromex.help.ui.help.HelpFragment;
import com.valromex.home.ui.ChatActivity;
import com.valromex.home.ui.HomeActivity;
import com.valromex.onboarding.ui.OnBoradingActivity;
import com.valromex.onboarding.ui.mobile_no.ActivityMobileNo;
import com.valromex.onboarding.ui.mobile_no.PrivacyPolicyActivity;
import com.valromex.onboarding.ui.verify_otp.ActivityVerifyPhoneNo;
import com.valromex.pick_address.ui.PickLocationActivity;

import app.data.ProfileRepositoryProvider;
import app.help2.HelpViewModel;
import app.viewmodel.MapFactoryHelper;
import app.viewmodel.ViewModelFactory;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import javax.inject.Provider;

/**
 * Graph of ActivityHelp: the 10 activity entries of AppComponent plus HelpFragment, and the
 * HelpViewModel factory that HelpFragment reads.
 */
public final class HelpComponent implements AndroidInjector {
  public final HelpComponent self = this;

  public final AppComponent appComponent;

  /**
   * Created once per component and shared by every injector map that createInjector builds.
   */
  public final HelpFragmentProvider helpFragmentInjector;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HelpComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
    this.helpFragmentInjector = new HelpFragmentProvider(this);
    // Reads AppComponent's context and preferences providers now, so they must already be set.
    Provider helpRepositoryProvider = new HelpRepositoryProvider(appComponent.contextProvider, appComponent.riderPreferencesProvider);
    // Case 1 of ProfileRepositoryProvider builds HelpViewModel(HelpRepository, ConfigRepository).
    ProfileRepositoryProvider helpViewModelProvider = new ProfileRepositoryProvider(helpRepositoryProvider, appComponent.compositeTrackerProvider, 1);
    // The 1 is for the single HelpViewModel entry; raise it when adding view models.
    MapProviderFactory map = MapProviderFactory.builder(1)
        .put(HelpViewModel.class, helpViewModelProvider)
        .build();
    // DoubleCheck makes the factory a single instance per component.
    this.viewModelFactoryProvider = DoubleCheck.provider(new MapFactoryHelper(map, 2));
  }

  /**
   * A different activity type throws ClassCastException; each call builds a new dispatching
   * injector rather than reusing one.
   */
  @Override
  public final void inject(Object arg0) {
    ((ActivityHelp) arg0).androidInjector = createInjector();
  }

  /**
   * The 11 equals the entries added below: the 10 activity entries of AppComponent plus
   * HelpFragment.
   */
  public final DispatchingAndroidInjector<Object> createInjector() {
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(11);
    builder.put(HomeActivity.class, appComponent.homeActivityInjectorProvider);
    builder.put(OnBoradingActivity.class, appComponent.onBoradingActivityInjectorProvider);
    builder.put(ActivityMobileNo.class, appComponent.activityMobileNoInjectorProvider);
    builder.put(ActivityVerifyPhoneNo.class, appComponent.activityVerifyPhoneNoInjectorProvider);
    builder.put(PrivacyPolicyActivity.class, appComponent.injectableActivityProvider);
    builder.put(PickLocationActivity.class, appComponent.pickLocationActivityInjectorProvider);
    builder.put(SplashActivity.class, appComponent.splashActivityInjectorProvider);
    builder.put(ActivityHelp.class, appComponent.activityHelpInjectorProvider);
    builder.put(ActivityProfile.class, appComponent.activityProfileInjectorProvider);
    builder.put(ChatActivity.class, appComponent.chatActivityInjectorProvider);
    // ImmutableMap's build() throws IllegalArgumentException on a duplicate key, so a new entry
    // must not reuse a class already put.
    builder.put(HelpFragment.class, helpFragmentInjector);
    // The second map is empty, so only classes keyed in the first map can be injected through the
    // returned injector; any other class has no factory to dispatch to.
    return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
  }
}
