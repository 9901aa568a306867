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

import auth.HttpClientFactory;
import base.InjectableActivity;
import app.data.ProfileApiProvider;
import data.ProfileRepositoryProvider;
import app.favorites.FavoritesViewModel;
import homemodule.HomeModule;
import app.home.di.ViewModelFactory;
import app.location.LocationViewModel;
import retrofit.RetrofitClientFactory;
import ride.RideViewModel;
import app.elrevo.ElreVoInfoViewModel;
import app.elrevo.RideCompletedViewModel;
import elrevo.RideRepositoryProvider;
import app.rides.ProviderFactory;
import app.auth2.ServiceProvider;
import app.viewmodel.MapFactoryHelper;

/**
 * Graph for one HomeActivity. It holds the home fragment injector providers and the view-model
 * providers built over one home API provider. App-wide bindings are read from appComponent.
 */
public final class HomeSubcomponent implements xg.a_2 {
  public final HomeSubcomponent self = this;

  public final AppComponent appComponent;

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

  public final ProfileRepositoryProvider profileRepositoryProvider;

  public final ProviderFactory providerFactory;

  public final ProfileApiProvider profileApiProvider;

  public final RideRepositoryProvider rideRepositoryProvider;

  public final ProviderFactory providerFactory2;

  public final MapFactoryHelper mapFactoryHelper;

  public final ServiceProvider serviceProvider;

  public HomeSubcomponent(AppComponent appComponent, HomeModule homeModule) {
    this.appComponent = appComponent;
    // Each of these providers is built with this subcomponent and registered under one fragment
    // class in activityInjector. Keep each field paired with the same fragment key there.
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
    // with other values, for example HttpClientFactory with 0 in AppComponent.
    zg.f_2 homeRetrofitProvider = zg.b_2.a(new HttpClientFactory(homeModule, appComponent.urlProvider, appComponent.configCacheProvider, appComponent.okHttpClientProvider, 1));
    // homeRetrofitProvider is an input here, so it must be built first.
    zg.f_2 homeApiProvider = zg.b_2.a(new RetrofitClientFactory(homeRetrofitProvider, appComponent.riderPreferencesProvider, appComponent.bootupDataRepositoryProvider, appComponent.riderPreferencesProvider, appComponent.contextProvider, appComponent.compositeTrackerProvider, appComponent.configProvider, 1));
    // Every view-model provider below reads homeApiProvider, so this block must follow it.
    this.profileRepositoryProvider = new ProfileRepositoryProvider(homeApiProvider, appComponent.riderPreferencesProvider, 2);
    this.providerFactory = new ProviderFactory(homeApiProvider, appComponent.compositeTrackerProvider, appComponent.riderPreferencesProvider, appComponent.appResourcesProvider, appComponent.applicationProvider, 2);
    this.profileApiProvider = new ProfileApiProvider(homeApiProvider, 3);
    this.rideRepositoryProvider = new RideRepositoryProvider(homeApiProvider, appComponent.compositeTrackerProvider, appComponent.registerDeviceUseCaseProvider, appComponent.appResourcesProvider, appComponent.applicationProvider, 0);
    // homePreferenceProvider stays local because only providerFactory2 uses it.
    ProfileApiProvider homePreferenceProvider = new ProfileApiProvider(appComponent.homePreferenceRepositoryProvider, 4);
    // This is a second ProviderFactory instance, separate from providerFactory. This one backs
    // RideViewModel; providerFactory backs HomeViewModel.
    this.providerFactory2 = new ProviderFactory(homeApiProvider, homePreferenceProvider, appComponent.registerDeviceUseCaseProvider, appComponent.networkStateObserverProvider, appComponent.appResourcesProvider, 1);
    // mapFactoryHelper takes only the tracker provider, not the home API provider.
    this.mapFactoryHelper = new MapFactoryHelper(appComponent.compositeTrackerProvider, 1);
    this.serviceProvider = new ServiceProvider(homeApiProvider, appComponent.appResourcesProvider, appComponent.compositeTrackerProvider, 2);
  }

  @Override
  public final void a(Object instance) {
    HomeActivity activity = (HomeActivity) instance;
    // Both fields get newly built objects on each injection, because neither builder method reuses
    // a previous result.
    activity.androidInjector = activityInjector();
    activity.viewModelFactory = fragmentInjector();
  }

  /**
   * The 26 equals the entries added below: 10 activity entries that delegate to AppComponent's
   * providers, plus 16 fragment entries from this subcomponent.
   */
  public final xg.b_2<Object> activityInjector() {
    oa.n_2.a_2 builder = oa.n_2.a(26);
    builder.b(HomeActivity.class, appComponent.homeActivityInjectorProvider);
    builder.b(OnBoradingActivity.class, appComponent.onBoradingActivityInjectorProvider);
    builder.b(ActivityMobileNo.class, appComponent.activityMobileNoInjectorProvider);
    builder.b(ActivityVerifyPhoneNo.class, appComponent.activityVerifyPhoneNoInjectorProvider);
    builder.b(InjectableActivity.class, appComponent.injectableActivityProvider);
    builder.b(PickLocationActivity.class, appComponent.pickLocationActivityInjectorProvider);
    builder.b(SplashActivity.class, appComponent.splashActivityInjectorProvider);
    builder.b(ActivityHelp.class, appComponent.activityHelpInjectorProvider);
    builder.b(ActivityProfile.class, appComponent.activityProfileInjectorProvider);
    builder.b(ChatActivity.class, appComponent.chatActivityInjectorProvider);
    // Fragment entries start here. Each key maps to a provider field assigned in the constructor.
    builder.b(HomeFragment.class, homeFragmentInjector);
    builder.b(ElreVoFragment.class, elreVoFragmentInjector);
    builder.b(MyFavoriteFragment.class, myFavoriteFragmentInjector);
    builder.b(SelectFavoriteLocFragment.class, selectFavoriteLocFragmentInjector);
    builder.b(EditFavoriteFragment.class, editFavoriteFragmentInjector);
    builder.b(FavoriteEditBottomFragment.class, favoriteEditBottomFragmentInjector);
    builder.b(RegionCheckBottomFragment.class, regionCheckBottomFragmentInjector);
    builder.b(ConfirmCancelSearchDialogFragment.class, confirmCancelSearchDialogFragmentInjector);
    builder.b(RideStartedFragment.class, rideStartedFragmentInjector);
    builder.b(RideCompletedFragment.class, rideCompletedFragmentInjector);
    builder.b(CancelRideReasonDialogFragment.class, cancelRideReasonDialogFragmentInjector);
    builder.b(OtherCancelReasonFragment.class, otherCancelReasonFragmentInjector);
    builder.b(DriverRatingFragment.class, driverRatingFragmentInjector);
    builder.b(OutOfServiceBottomSheetDialog.class, outOfServiceBottomSheetDialogInjector);
    builder.b(SosHelpDialogFrgment.class, sosHelpDialogFragmentInjector);
    builder.b(AnonymousCallDialogFrgment.class, anonymousCallDialogFragmentInjector);
    oa.z_2 injectorFactories = builder.a();
    // no injector factories keyed by class name
    oa.z_2 emptyMap = oa.z_2.g;
    // A new injector is returned on every call; nothing here holds on to it.
    return new xg.b_2<>(injectorFactories, emptyMap);
  }

  /**
   * The 7 equals the view-model entries added below. HomeActivity and the home fragments store the
   * result as viewModelFactory.
   */
  public final ViewModelFactory fragmentInjector() {
    oa.n_2.a_2 builder = oa.n_2.a(7);
    builder.b(LocationViewModel.class, profileRepositoryProvider);
    builder.b(HomeViewModel.class, providerFactory);
    builder.b(FavoritesViewModel.class, profileApiProvider);
    builder.b(BookRideViewModel.class, rideRepositoryProvider);
    builder.b(RideViewModel.class, providerFactory2);
    builder.b(RideCompletedViewModel.class, mapFactoryHelper);
    builder.b(ElreVoInfoViewModel.class, serviceProvider);
    oa.z_2 viewModelProviders = builder.a();
    // Every caller gets its own factory, but all of them share the provider fields of this
    // subcomponent.
    return new ViewModelFactory(viewModelProviders);
  }
}
