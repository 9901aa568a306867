/*
 * Builds the profile graph once, in the constructor: a cached BindingFactory feeds repository and
 * view-model providers, and a class-keyed map gathers those providers behind one cached view-model
 * factory. inject hands an ActivityProfile a dispatching injector that maps ten activity classes
 * to AppComponent providers and three fragment classes to this component's providers, which the
 * fragment injectors read back.
 */
package app.di2;

import dagger.internal.DoubleCheck;

import com.app.yaaryprofile.ui.ActivityProfile;
import com.app.yaaryprofile.ui.profile.ProfileFragment;
import com.app.yaaryprofile.ui.rides.RideDetailsFragment;
import com.app.yaaryprofile.ui.rides.RidesFragment;
import com.valromex.app.splash.SplashActivity;
import com.valromex.help.ui.ActivityHelp;
import com.valromex.home.ui.ChatActivity;
import com.valromex.home.ui.HomeActivity;
import com.valromex.onboarding.ui.OnBoradingActivity;
import com.valromex.onboarding.ui.mobile_no.ActivityMobileNo;
import com.valromex.onboarding.ui.verify_otp.ActivityVerifyPhoneNo;
import com.valromex.pick_address.ui.PickLocationActivity;

import app.data.ProfileApi;
import app.data.ProfileApiProvider;
import app.data.ProfileRepositoryProvider;
import com.valromex.onboarding.ui.mobile_no.PrivacyPolicyActivity;
import profile.ProfileViewModel;
import profile.ProfileViewModelFactory;
import app.di.ProfileModule;
import app.viewmodel.ViewModelFactory;
import app.rides.ProviderFactory;
import app.rides.RidesViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import javax.inject.Provider;

public final class ProfileComponent implements AndroidInjector {
  public final AppComponent appComponent;

  /**
   * Assigned by a field initializer before the constructor body runs, so the providers built there
   * get a non-null reference.
   */
  public final ProfileComponent self = this;

  public final ProfileApiProvider dispatcherProvider;

  public final ProfileViewModelFactory mapViewModelProvider;

  public final ProviderFactory profileViewModelProvider;

  public final RideHistoryProvider rideDetailsFactoryProvider;

  public final RidesFragmentFactoryProvider rideFragmentFactoryProvider;

  /**
   * Wrapped in DoubleCheck: the first get() builds the instance, and later calls on this component
   * return that same instance.
   */
  public final Provider<ProfileApi> profileRepositoryProvider;

  public final ProfileProvider profileFactoryProvider;

  /**
   * Cached, so every fragment injected through this component receives one shared factory.
   */
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProfileComponent(AppComponent appComponent, ProfileModule module) {
    this.appComponent = appComponent;
    // These three providers only store self and read appComponent at get() time, so their order
    // here does not matter.
    this.rideFragmentFactoryProvider = new RidesFragmentFactoryProvider(self);
    this.rideDetailsFactoryProvider = new RideHistoryProvider(self);
    this.profileFactoryProvider = new ProfileProvider(self);
    // Must be assigned before the two lines below wrap it; one cached instance serves both.
    profileRepositoryProvider = DoubleCheck.provider(new BindingFactory(module, appComponent.urlProvider, appComponent.configCacheProvider, appComponent.okHttpClientProvider));
    // Kept local because only profileViewModelProvider takes it; cached, so each get() after the
    // first returns the same instance.
    Provider ridesRepositoryProvider = DoubleCheck.provider(new ProfileApiProvider(profileRepositoryProvider, 0));
    // Not cached; this one provider object goes to both view-model providers below.
    dispatcherProvider = new ProfileApiProvider(appComponent.homePreferenceRepositoryProvider, 4);
    this.profileViewModelProvider = new ProviderFactory(ridesRepositoryProvider, appComponent.riderPreferencesProvider, dispatcherProvider, appComponent.appResourcesProvider, appComponent.compositeTrackerProvider, 0);
    // Its cached repository provider is built inline and kept in no field.
    mapViewModelProvider = new ProfileViewModelFactory(DoubleCheck.provider(new ProfileRepositoryProvider(profileRepositoryProvider, appComponent.riderPreferencesProvider, 0)), dispatcherProvider, appComponent.appResourcesProvider);
    // The 2 equals the number of put calls below. Keys are view-model classes, and a repeated key
    // would replace the earlier provider.
    // Built only after both entries are in the map; injectors read the stored factory through
    // get().
    MapProviderFactory mapFactory = MapProviderFactory.builder(2)
        .put(RidesViewModel.class, profileViewModelProvider)
        .put(ProfileViewModel.class, mapViewModelProvider)
        .build();
    // The first get() builds the factory from mapFactory; every later get() on this component
    // returns that same object.
    viewModelFactoryProvider = DoubleCheck.provider(new ProfileApiProvider(mapFactory, 1));
  }

  /**
   * Only androidInjector is set; a wrong type throws ClassCastException and null throws
   * NullPointerException.
   */
  @Override
  public final void inject(Object arg0) {
    ((ActivityProfile) arg0).androidInjector = createInjector();
  }

  /**
   * The 13 equals the number of builder.put calls below, so change both together. Ten entries come
   * from appComponent and three from this component. Returns a new object per call.
   */
  public final DispatchingAndroidInjector<Object> createInjector() {
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(13);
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
    // These three entries point at providers that pass this component's appComponent and self to
    // whatever they build.
    builder.put(RidesFragment.class, rideFragmentFactoryProvider);
    builder.put(RideDetailsFragment.class, rideDetailsFactoryProvider);
    builder.put(ProfileFragment.class, profileFactoryProvider);
    // build() throws IllegalArgumentException if a class was put twice; the empty second map means
    // there are no string-keyed injectors.
    return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
  }
}
