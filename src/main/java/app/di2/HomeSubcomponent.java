/*
 * Builds the dependency graph for HomeActivity and its fragments on top of AppComponent, reading
 * that component's public provider fields instead of creating its own shared services. The
 * constructor creates sixteen fragment injector providers that take this subcomponent, then seven
 * view model providers, most of them fed by one cached home API provider. inject gives the
 * activity a dispatching injector and a ViewModelFactory, and fragment member injectors such as
 * ConfirmCancelSearchMembersInjector call the same two methods. Both methods build new maps on
 * every call, while the providers inside those maps are the fields set once here.
 */
package app.di2;

import com.app.yaaryprofile.ui.ActivityProfile;
import com.valromex.app.splash.SplashActivity;
import com.valromex.help.ui.ActivityHelp;
import com.valromex.home.ui.ChatActivity;
import com.valromex.home.ui.HomeActivity;
import com.valromex.home.ui.home.HomeFragment;
import com.valromex.home.ui.home.HomeViewModel;
import com.valromex.home.ui.home.OutOfServiceBottomSheetDialog;
import com.valromex.home.ui.my_favorites.EditFavoriteFragment;
import com.valromex.home.ui.my_favorites.FavoriteEditBottomFragment;
import com.valromex.home.ui.my_favorites.MyFavoriteFragment;
import com.valromex.home.ui.my_favorites.SelectFavoriteLocFragment;
import com.valromex.home.ui.ride_booking.AnonymousCallDialogFrgment;
import com.valromex.home.ui.ride_booking.BookRideViewModel;
import com.valromex.home.ui.ride_booking.CancelRideReasonDialogFragment;
import com.valromex.home.ui.ride_booking.ConfirmCancelSearchDialogFragment;
import com.valromex.home.ui.ride_booking.DriverRatingFragment;
import com.valromex.home.ui.ride_booking.OtherCancelReasonFragment;
import com.valromex.home.ui.ride_booking.ElreVoFragment;
import com.valromex.home.ui.ride_booking.RideCompletedFragment;
import com.valromex.home.ui.ride_booking.RideStartedFragment;
import com.valromex.home.ui.ride_booking.SosHelpDialogFrgment;
import com.valromex.home.ui.ride_location.RegionCheckBottomFragment;
import com.valromex.onboarding.ui.OnBoradingActivity;
import com.valromex.onboarding.ui.mobile_no.ActivityMobileNo;
import com.valromex.onboarding.ui.verify_otp.ActivityVerifyPhoneNo;
import com.valromex.pick_address.ui.PickLocationActivity;

import app.di.ApiServiceFactory;
import com.valromex.onboarding.ui.mobile_no.PrivacyPolicyActivity;
import app.data.ProfileApiProvider;
import app.data.ProfileRepositoryProvider;
import app.favorites.FavoritesViewModel;
import app.home.di.HomeModule;
import app.home.HomeActivityViewModel;
import app.viewmodel.ViewModelFactory;
import app.location.LocationViewModel;
import app.di.RetrofitClientFactory;
import app.elrevo.ElreVoInfoViewModel;
import app.elrevo.RideCompletedViewModel;
import app.di.RideRepositoryProvider;
import app.rides.ProviderFactory;
import app.auth2.ServiceProvider;
import app.viewmodel.MapFactoryHelper;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HomeSubcomponent implements AndroidInjector {
  public final HomeSubcomponent self = this;

  /**
   * The parent graph; all activity providers and the shared cached services used below come from
   * it, so it must be fully constructed first.
   */
  public final AppComponent appComponent;

  /**
   * This field and the fifteen after it each take this subcomponent; the fragment class each
   * serves is fixed by its put call in activityInjector, not by its field or class name.
   */
  public final BookingSessionProvider homeFragmentInjector;

  public final FareCalculatorProvider elreVoFragmentInjector;

  public final TripRepositoryProvider myFavoriteFragmentInjector;

  public final ChatRepositoryProvider selectFavoriteLocFragmentInjector;

  public final ElreVoProvider editFavoriteFragmentInjector;

  public final ElreVoViewModelProvider favoriteEditBottomFragmentInjector;

  public final RideFareProvider regionCheckBottomFragmentInjector;

  public final RideCompletedProvider confirmCancelSearchDialogFragmentInjector;

  public final DriverRatingProvider rideStartedFragmentInjector;

  public final CancelRideProvider rideCompletedFragmentInjector;

  public final RideDataProvider cancelRideReasonDialogFragmentInjector;

  public final RideSessionProvider otherCancelReasonFragmentInjector;

  public final DeviceInfoProvider driverRatingFragmentInjector;

  public final BookingRepositoryProvider outOfServiceBottomSheetDialogInjector;

  public final LocationRepositoryProvider sosHelpDialogFragmentInjector;

  public final RideSearchProvider anonymousCallDialogFragmentInjector;

  /**
   * The seven fields from here on are the view model providers put into fragmentInjector; each is
   * created once, so every ViewModelFactory this subcomponent builds shares them.
   */
  public final ProfileRepositoryProvider profileRepositoryProvider;

  public final ProviderFactory providerFactory;

  public final ProfileApiProvider profileApiProvider;

  public final RideRepositoryProvider rideRepositoryProvider;

  public final ProviderFactory providerFactory2;

  public final MapFactoryHelper mapFactoryHelper;

  public final ServiceProvider serviceProvider;

  /**
   * Fragment injector providers are created first, then the view model providers, which need
   * homeApiProvider and homePreferenceProvider built in between; homeModule is used only for the
   * home Retrofit provider.
   */
  public HomeSubcomponent(AppComponent appComponent, HomeModule homeModule) {
    this.appComponent = appComponent;
    this.homeFragmentInjector = new BookingSessionProvider(this);
    this.elreVoFragmentInjector = new FareCalculatorProvider(this);
    this.myFavoriteFragmentInjector = new TripRepositoryProvider(this);
    this.selectFavoriteLocFragmentInjector = new ChatRepositoryProvider(this);
    this.editFavoriteFragmentInjector = new ElreVoProvider(this);
    this.favoriteEditBottomFragmentInjector = new ElreVoViewModelProvider(this);
    this.regionCheckBottomFragmentInjector = new RideFareProvider(this);
    this.confirmCancelSearchDialogFragmentInjector = new RideCompletedProvider(this);
    this.rideStartedFragmentInjector = new DriverRatingProvider(this);
    this.rideCompletedFragmentInjector = new CancelRideProvider(this);
    this.cancelRideReasonDialogFragmentInjector = new RideDataProvider(this);
    this.otherCancelReasonFragmentInjector = new RideSessionProvider(this);
    this.driverRatingFragmentInjector = new DeviceInfoProvider(this);
    this.outOfServiceBottomSheetDialogInjector = new BookingRepositoryProvider(this);
    this.sosHelpDialogFragmentInjector = new LocationRepositoryProvider(this);
    this.anonymousCallDialogFragmentInjector = new RideSearchProvider(this);
    // Keep each trailing integer with its constructor call. The same classes are built elsewhere
    // with other values, for example ApiServiceFactory with 0 in AppComponent.
    Provider homeRetrofitProvider = DoubleCheck.provider(new ApiServiceFactory(homeModule, appComponent.urlProvider, appComponent.configCacheProvider, appComponent.okHttpClientProvider, 1));
    // This cached home API provider goes to six of the seven view model providers, so those view
    // models share one instance of it.
    Provider homeApiProvider = DoubleCheck.provider(new RetrofitClientFactory(homeRetrofitProvider, appComponent.riderPreferencesProvider, appComponent.bootupDataRepositoryProvider, appComponent.riderPreferencesProvider, appComponent.contextProvider, appComponent.compositeTrackerProvider, appComponent.configProvider, 1));
    // None of the view model providers is wrapped in DoubleCheck, so this subcomponent adds no
    // caching of its own to them.
    this.profileRepositoryProvider = new ProfileRepositoryProvider(homeApiProvider, appComponent.riderPreferencesProvider, 2);
    this.providerFactory = new ProviderFactory(homeApiProvider, appComponent.compositeTrackerProvider, appComponent.riderPreferencesProvider, appComponent.appResourcesProvider, appComponent.applicationProvider, 2);
    this.profileApiProvider = new ProfileApiProvider(homeApiProvider, 3);
    this.rideRepositoryProvider = new RideRepositoryProvider(homeApiProvider, appComponent.compositeTrackerProvider, appComponent.registerDeviceUseCaseProvider, appComponent.appResourcesProvider, appComponent.applicationProvider, 0);
    // Wraps AppComponent's cached home preference repository provider and is used only by
    // providerFactory2.
    ProfileApiProvider homePreferenceProvider = new ProfileApiProvider(appComponent.homePreferenceRepositoryProvider, 4);
    // This is a second ProviderFactory instance, separate from providerFactory. This one backs
    // HomeActivityViewModel; providerFactory backs HomeViewModel.
    this.providerFactory2 = new ProviderFactory(homeApiProvider, homePreferenceProvider, appComponent.registerDeviceUseCaseProvider, appComponent.networkStateObserverProvider, appComponent.appResourcesProvider, 1);
    // The one view model provider that does not take homeApiProvider; it reads only AppComponent's
    // compositeTrackerProvider.
    this.mapFactoryHelper = new MapFactoryHelper(appComponent.compositeTrackerProvider, 1);
    this.serviceProvider = new ServiceProvider(homeApiProvider, appComponent.appResourcesProvider, appComponent.compositeTrackerProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // Only a HomeActivity can be injected; any other object throws ClassCastException before a
    // field is set.
    HomeActivity activity = (HomeActivity) instance;
    // Both values are built new on each call but wrap the same provider fields, so repeated
    // injection shares the underlying cached services.
    activity.androidInjector = activityInjector();
    activity.viewModelFactory = fragmentInjector();
  }

  /**
   * Returns a new DispatchingAndroidInjector over twenty-six entries: the ten activity providers
   * read from AppComponent, matching AppComponent.activityInjector, plus this subcomponent's
   * sixteen fragment providers.
   */
  public final DispatchingAndroidInjector<Object> activityInjector() {
    // Twenty-six is the number of put calls below and only pre-sizes the builder; adding an entry
    // without changing this number still works.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(26);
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
    // From here on the values are this subcomponent's fields, so a fragment injected through this
    // map is served by this same subcomponent.
    builder.put(HomeFragment.class, homeFragmentInjector);
    builder.put(ElreVoFragment.class, elreVoFragmentInjector);
    builder.put(MyFavoriteFragment.class, myFavoriteFragmentInjector);
    builder.put(SelectFavoriteLocFragment.class, selectFavoriteLocFragmentInjector);
    builder.put(EditFavoriteFragment.class, editFavoriteFragmentInjector);
    builder.put(FavoriteEditBottomFragment.class, favoriteEditBottomFragmentInjector);
    builder.put(RegionCheckBottomFragment.class, regionCheckBottomFragmentInjector);
    builder.put(ConfirmCancelSearchDialogFragment.class, confirmCancelSearchDialogFragmentInjector);
    builder.put(RideStartedFragment.class, rideStartedFragmentInjector);
    builder.put(RideCompletedFragment.class, rideCompletedFragmentInjector);
    builder.put(CancelRideReasonDialogFragment.class, cancelRideReasonDialogFragmentInjector);
    builder.put(OtherCancelReasonFragment.class, otherCancelReasonFragmentInjector);
    builder.put(DriverRatingFragment.class, driverRatingFragmentInjector);
    builder.put(OutOfServiceBottomSheetDialog.class, outOfServiceBottomSheetDialogInjector);
    builder.put(SosHelpDialogFrgment.class, sosHelpDialogFragmentInjector);
    builder.put(AnonymousCallDialogFrgment.class, anonymousCallDialogFragmentInjector);
    // build throws IllegalArgumentException on a duplicate class, so each activity or fragment
    // class may be listed only once.
    ImmutableMap injectorFactories = builder.build();
    // no injector factories keyed by class name
    ImmutableMap emptyMap = ImmutableMap.of();
    // The name-keyed map is empty, so only the classes put above can be injected through the
    // result.
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyMap);
  }

  /**
   * Despite its name, returns a new ViewModelFactory rather than an injector, over a map from
   * seven view model classes to the provider fields built in the constructor; inject and the
   * fragment member injectors assign it to viewModelFactory fields.
   */
  public final ViewModelFactory fragmentInjector() {
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
    builder.put(LocationViewModel.class, profileRepositoryProvider);
    builder.put(HomeViewModel.class, providerFactory);
    builder.put(FavoritesViewModel.class, profileApiProvider);
    builder.put(BookRideViewModel.class, rideRepositoryProvider);
    builder.put(HomeActivityViewModel.class, providerFactory2);
    builder.put(RideCompletedViewModel.class, mapFactoryHelper);
    builder.put(ElreVoInfoViewModel.class, serviceProvider);
    ImmutableMap viewModelProviders = builder.build();
    // To add a view model, add a field in the constructor and a put here, because the immutable
    // map cannot be changed afterwards.
    return new ViewModelFactory(viewModelProviders);
  }
}
