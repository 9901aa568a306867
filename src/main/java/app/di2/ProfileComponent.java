package app.di2;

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

import java.util.LinkedHashMap;

import app.data.ProfileApi;
import app.data.ProfileApiProvider;
import app.data.ProfileRepositoryProvider;
import app.onboardingdi.OnBoardingModule;
import profile.ProfileViewModel;
import profile.ProfileViewModelFactory;
import app.profiledi.BindingFactory;
import app.profiledi.ProfileModule;
import app.profiledi.ViewModelFactory;
import app.rides.ProviderFactory;
import app.rides.RidesViewModel;
import oa.n_2;
import oa.z_2;
import xg.a_2;
import collections.b0_2;
import zg.e_2;
import zg.f_2;

/**
 * Component for ActivityProfile and its fragments. It builds the profile view-model bindings once,
 * in the constructor, and hands out the activity and fragment injector map.
 */
public final class ProfileComponent implements a_2 {
  public final AppComponent appComponent;

  /**
   * Field initializers run before the constructor body, so self is already set when the providers
   * below capture it.
   */
  public final ProfileComponent self = this;

  public final ProfileApiProvider dispatcherProvider;

  public final ProfileViewModelFactory mapViewModelProvider;

  public final ProviderFactory profileViewModelProvider;

  public final RideHistoryProvider rideDetailsFactoryProvider;

  public final RidesFragmentFactoryProvider rideFragmentFactoryProvider;

  public final f_2<ProfileApi> profileRepositoryProvider;

  public final ProfileProvider profileFactoryProvider;

  public final f_2<ViewModelFactory> viewModelFactoryProvider;

  public ProfileComponent(AppComponent appComponent, ProfileModule module) {
    this.appComponent = appComponent;
    // These three providers are the fragment entries added to createInjector's map.
    this.rideFragmentFactoryProvider = new RidesFragmentFactoryProvider(self);
    this.rideDetailsFactoryProvider = new RideHistoryProvider(self);
    this.profileFactoryProvider = new ProfileProvider(self);
    profileRepositoryProvider = zg.b_2.a(new BindingFactory(module, appComponent.urlProvider, appComponent.authenticatorProvider, appComponent.httpClientProvider));
    f_2 ridesRepositoryProvider = zg.b_2.a(new ProfileApiProvider(profileRepositoryProvider, 0));
    // Pairing argument 4 with registerDeviceUseCase matches SplashActivityMembersInjector.
    dispatcherProvider = new ProfileApiProvider(appComponent.registerDeviceUseCase, 4);
    this.profileViewModelProvider = new ProviderFactory(ridesRepositoryProvider, appComponent.riderPreferences, dispatcherProvider, appComponent.compositeTracker, appComponent.configRepository, 0);
    mapViewModelProvider = new ProfileViewModelFactory(zg.b_2.a(new ProfileRepositoryProvider(profileRepositoryProvider, appComponent.riderPreferences, 0)), dispatcherProvider, appComponent.compositeTracker);
    // The 2 equals the number of put calls below. Keys are view-model classes, and a repeated key
    // would replace the earlier provider.
    LinkedHashMap map = b0_2.r0(2);
    if (profileViewModelProvider == null) {
      throw new NullPointerException("provider");
    }
    map.put(RidesViewModel.class, profileViewModelProvider);
    if (mapViewModelProvider == null) {
      throw new NullPointerException("provider");
    }
    map.put(ProfileViewModel.class, mapViewModelProvider);
    // Built only after both entries are in the map; injectors read the stored factory through
    // get().
    e_2 mapFactory = new e_2<>(map);
    viewModelFactoryProvider = zg.b_2.a(new ProfileApiProvider(mapFactory, 1));
  }

  /**
   * Accepts only ActivityProfile; other types throw ClassCastException. Each injection gets a
   * newly built injector.
   */
  @Override
  public final void a(Object arg0) {
    ((ActivityProfile) arg0).androidInjector = createInjector();
  }

  /**
   * The 13 equals the number of builder.b calls below, so change both together. Ten entries come
   * from appComponent and three from this component. Returns a new object per call.
   */
  public final xg.b_2<Object> createInjector() {
    n_2.a_2 builder = n_2.a(13);
    builder.b(HomeActivity.class, appComponent.homeActivityInjector);
    builder.b(OnBoradingActivity.class, appComponent.onBoardingActivityInjector);
    builder.b(ActivityMobileNo.class, appComponent.activityMobileNoInjector);
    builder.b(ActivityVerifyPhoneNo.class, appComponent.activityVerifyPhoneNoInjector);
    builder.b(OnBoardingModule.class, appComponent.pickLocationInjectorBase);
    builder.b(PickLocationActivity.class, appComponent.pickLocationActivityInjector);
    builder.b(SplashActivity.class, appComponent.splashActivityInjector);
    builder.b(ActivityHelp.class, appComponent.activityHelpInjector);
    builder.b(ActivityProfile.class, appComponent.activityProfileInjector);
    builder.b(ChatActivity.class, appComponent.chatActivityInjector);
    builder.b(RidesFragment.class, rideFragmentFactoryProvider);
    builder.b(RideDetailsFragment.class, rideDetailsFactoryProvider);
    builder.b(ProfileFragment.class, profileFactoryProvider);
    return new xg.b_2<>(builder.a(), z_2.g);
  }
}
