/*
 * Builds the chat screen's object graph from providers held by AppComponent and from the
 * HomeModule, then serves it in two ways: inject fills a ChatActivity, and two factory methods
 * give any activity or fragment a dispatching injector or a view model factory. The constructor
 * wires the shared network clients first, then seven view model providers over them, and last
 * sixteen fragment injector-factory providers that each receive this component. The two factory
 * methods read only fields set in the constructor. They build new maps and new result objects on
 * every call instead of caching them.
 */
package app.di2;

import static dagger.internal.Preconditions.checkNotNull;

import app.analytics2.CompositeTracker;
import app.di.RetrofitClientFactory;
import app.auth2.ServiceProvider;
import app.config.ConfigRepository;
import app.data.ProfileApiProvider;
import app.data.ProfileRepositoryProvider;
import app.di.ApiServiceFactory;
import app.di.ConfigProvider;
import app.di.UrlProvider;
import app.favorites.FavoritesViewModel;
import app.home.HomeActivityViewModel;
import app.home.di.HomeModule;
import app.location.LocationViewModel;
import network.NetworkStateObserver;
import app.network.error.RiderPreferences;
import com.valromex.onboarding.ui.mobile_no.PrivacyPolicyActivity;
import app.provider.AppContextProvider;
import app.elrevo.ElreVoInfoViewModel;
import app.elrevo.RideCompletedViewModel;
import app.di.RideRepositoryProvider;
import app.rides.ProviderFactory;
import app.viewmodel.MapFactoryHelper;
import app.viewmodel.ViewModelFactory;
import app.registerdevice.RegisterDeviceUseCase;
import bootup.BootupDataRepository;
import com.app.yaaryprofile.ui.ActivityProfile;
import com.google.common.collect.ImmutableMap;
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
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import grpc.GrpcWrapper;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatComponent implements AndroidInjector {
  // Always this instance, exposed as a field in the same way the other components here expose self
  // to their providers.
  public final ChatComponent self = this;

  // Source of the app-wide providers read by the constructor, and of the ten activity injector
  // providers that createActivityInjectors puts into its map.
  public final AppComponent appComponent;

  // This field and the next six are the view model providers that createFragmentInjectors keys by
  // class. For example, profileRepository serves LocationViewModel and homeRepository serves
  // HomeViewModel.
  public final ProfileRepositoryProvider profileRepository;

  public final ProviderFactory homeRepository;

  public final ProfileApiProvider sessionStore;

  public final RideRepositoryProvider rideService;

  public final ProviderFactory favoriteRepository;

  public final MapFactoryHelper mapService;

  public final ServiceProvider regionChecker;

  // This field and the following fifteen are fragment injector-factory providers. Each is built
  // with this component and each is keyed in createActivityInjectors by one fragment class, for
  // example homeFragmentFactory by HomeFragment.
  public final HomeFragmentProvider homeFragmentFactory;

  public final FavoriteRepositoryProvider elreVoFactory;

  public final HomeRegionProvider myFavoriteFactory;

  public final HomeTripProvider selectFavoriteLocFactory;

  public final FavoriteEditProvider editFavoriteFactory;

  public final FavoriteEditBottomProvider favoriteEditBottomFactory;

  public final RegionCheckProvider regionCheckBottomFactory;

  public final SearchProvider confirmCancelSearchFactory;

  public final HomeScreenProvider rideStartedFactory;

  public final ChatRideCompletedProvider rideCompletedFactory;

  public final DependencyProvider cancelRideReasonFactory;

  public final OtherCancelReasonProvider otherCancelReasonFactory;

  public final DriverRatingFactoryProvider driverRatingFactory;

  public final OutOfServiceFactoryProvider outOfServiceFactory;

  public final SosHelpFactoryProvider sosHelpFactory;

  public final AnonymousCallProvider anonymousCallFactory;

  // Steps run in dependency order. Each local provider is read or built before the first
  // constructor call that takes it, and the fragment providers come last, after every view model
  // field is assigned.
  public ChatComponent(AppComponent appComponent, HomeModule homeModuleParam) {
    this.appComponent = appComponent;
    UrlProvider urlProvider = appComponent.urlProvider;
    Provider<GsonConverterFactory> preferenceStoreProvider = appComponent.configCacheProvider;
    Provider<OkHttpClient> okHttpClientProvider = appComponent.okHttpClientProvider;
    // DoubleCheck memoizes. The first get builds the API service through ApiServiceFactory, and
    // later gets return that same instance, so everything built on it inside this component shares
    // one service.
    Provider apiServiceProvider = DoubleCheck.provider(
        new ApiServiceFactory(homeModuleParam, urlProvider, preferenceStoreProvider, okHttpClientProvider, 1));
    Provider<RiderPreferences> riderPreferencesProvider = appComponent.riderPreferencesProvider;
    Provider<GrpcWrapper> channelHolderProvider = appComponent.bootupDataRepositoryProvider;
    AppContextProvider appContextProvider = appComponent.contextProvider;
    Provider<ConfigRepository> compositeTrackerProvider = appComponent.compositeTrackerProvider;
    ConfigProvider configProvider = appComponent.configProvider;
    // Also memoized, and built over apiServiceProvider. The client is therefore created at most
    // once per component and reused by six of the seven view model providers below.
    Provider apiClientProvider = DoubleCheck.provider(new RetrofitClientFactory(
        apiServiceProvider, riderPreferencesProvider, channelHolderProvider, riderPreferencesProvider,
        appContextProvider, compositeTrackerProvider, configProvider, 1));
    Provider<RiderPreferences> preferencesProvider = appComponent.riderPreferencesProvider;
    // The three-argument ProfileRepositoryProvider here is the imported app.data class. The
    // single-type import takes precedence over the same-named class in this package.
    this.profileRepository = new ProfileRepositoryProvider(apiClientProvider, preferencesProvider, 2);
    Provider<ConfigRepository> trackerProvider = appComponent.compositeTrackerProvider;
    Provider<CompositeTracker> configRepositoryProvider = appComponent.appResourcesProvider;
    AppContextProvider viewModelContextProvider = appComponent.applicationProvider;
    this.homeRepository = new ProviderFactory(apiClientProvider, trackerProvider, preferencesProvider,
        configRepositoryProvider, viewModelContextProvider, 2);
    // ProfileApiProvider is used twice, here over the API client and just below over the device
    // registration provider, each time with its own trailing argument.
    this.sessionStore = new ProfileApiProvider(apiClientProvider, 3);
    Provider<BootupDataRepository> bootupDataRepositoryProvider = appComponent.registerDeviceUseCaseProvider;
    this.rideService = new RideRepositoryProvider(apiClientProvider, trackerProvider, bootupDataRepositoryProvider,
        configRepositoryProvider, viewModelContextProvider, 0);
    Provider<RegisterDeviceUseCase> authServiceProvider = appComponent.homePreferenceRepositoryProvider;
    // Local only: it feeds nothing but favoriteRepository on the next statement.
    ProfileApiProvider authServiceFactory = new ProfileApiProvider(authServiceProvider, 4);
    Provider<NetworkStateObserver> networkStateObserverProvider = appComponent.networkStateObserverProvider;
    // ProviderFactory also backs homeRepository. The two instances differ in their inputs and
    // trailing argument.
    this.favoriteRepository = new ProviderFactory(apiClientProvider, authServiceFactory, bootupDataRepositoryProvider,
        networkStateObserverProvider, configRepositoryProvider, 1);
    // The only view model provider that does not take the API client. It reads the tracker
    // provider alone.
    this.mapService = new MapFactoryHelper(trackerProvider, 1);
    this.regionChecker = new ServiceProvider(apiClientProvider, configRepositoryProvider, trackerProvider, 2);
    // Each of these receives this component while its constructor is still running. Every view
    // model field and shared provider is already assigned at this point, and the remaining
    // fragment provider fields are assigned one by one below.
    this.homeFragmentFactory = new HomeFragmentProvider(this);
    this.elreVoFactory = new FavoriteRepositoryProvider(this);
    this.myFavoriteFactory = new HomeRegionProvider(this);
    this.selectFavoriteLocFactory = new HomeTripProvider(this);
    this.editFavoriteFactory = new FavoriteEditProvider(this);
    this.favoriteEditBottomFactory = new FavoriteEditBottomProvider(this);
    this.regionCheckBottomFactory = new RegionCheckProvider(this);
    this.confirmCancelSearchFactory = new SearchProvider(this);
    this.rideStartedFactory = new HomeScreenProvider(this);
    this.rideCompletedFactory = new ChatRideCompletedProvider(this);
    this.cancelRideReasonFactory = new DependencyProvider(this);
    this.otherCancelReasonFactory = new OtherCancelReasonProvider(this);
    this.driverRatingFactory = new DriverRatingFactoryProvider(this);
    this.outOfServiceFactory = new OutOfServiceFactoryProvider(this);
    this.sosHelpFactory = new SosHelpFactoryProvider(this);
    this.anonymousCallFactory = new AnonymousCallProvider(this);
  }

  @Override
  public final void inject(Object instance) {
    // Fills a ChatActivity. Any other instance fails the cast with ClassCastException before a
    // field is set. Each call builds a new view model factory and a new dispatching injector.
    ChatActivity activity = (ChatActivity) instance;
    activity.viewModelFactory = createFragmentInjectors();
    activity.androidInjector = createActivityInjectors();
  }

  // Maps each activity and fragment class to the provider of its injector factory.
  public final DispatchingAndroidInjector<Object> createActivityInjectors() {
    // The expected size of 26 matches the entries put below: ten activities taken from
    // appComponent and sixteen fragments from this component. A new class needs a new put, and
    // Guava's build throws IllegalArgumentException if the same class is put twice.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(26);
    AppComponent appComponent = this.appComponent;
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
    // The fragment entries come from this component's own provider fields, not from appComponent.
    builder.put(HomeFragment.class, homeFragmentFactory);
    builder.put(ElreVoFragment.class, elreVoFactory);
    builder.put(MyFavoriteFragment.class, myFavoriteFactory);
    builder.put(SelectFavoriteLocFragment.class, selectFavoriteLocFactory);
    builder.put(EditFavoriteFragment.class, editFavoriteFactory);
    builder.put(FavoriteEditBottomFragment.class, favoriteEditBottomFactory);
    builder.put(RegionCheckBottomFragment.class, regionCheckBottomFactory);
    builder.put(ConfirmCancelSearchDialogFragment.class, confirmCancelSearchFactory);
    builder.put(RideStartedFragment.class, rideStartedFactory);
    builder.put(RideCompletedFragment.class, rideCompletedFactory);
    builder.put(CancelRideReasonDialogFragment.class, cancelRideReasonFactory);
    builder.put(OtherCancelReasonFragment.class, otherCancelReasonFactory);
    builder.put(DriverRatingFragment.class, driverRatingFactory);
    builder.put(OutOfServiceBottomSheetDialog.class, outOfServiceFactory);
    builder.put(SosHelpDialogFrgment.class, sosHelpFactory);
    builder.put(AnonymousCallDialogFrgment.class, anonymousCallFactory);
    ImmutableMap injectorFactories = builder.build();
    // No string-keyed factories are supplied, so lookups rely on the class map alone.
    ImmutableMap stringKeyFactories = ImmutableMap.of();
    // The returned injector selects a factory by the runtime class of whatever it injects. For
    // example, a HomeFragment resolves to homeFragmentFactory, and a class missing from the map
    // makes inject throw IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, stringKeyFactories);
  }

  // Maps each view model class to the provider that creates it.
  public final ViewModelFactory createFragmentInjectors() {
    // The expected size of 7 matches the seven view model classes put below. Six of their
    // providers share the memoized API client from the constructor.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
    builder.put(LocationViewModel.class, profileRepository);
    builder.put(HomeViewModel.class, homeRepository);
    builder.put(FavoritesViewModel.class, sessionStore);
    builder.put(BookRideViewModel.class, rideService);
    builder.put(HomeActivityViewModel.class, favoriteRepository);
    builder.put(RideCompletedViewModel.class, mapService);
    builder.put(ElreVoInfoViewModel.class, regionChecker);
    ImmutableMap viewModels = builder.build();
    // Every call returns a new ViewModelFactory over a new map, so each injected target gets its
    // own factory object.
    return new ViewModelFactory(viewModels);
  }
}
