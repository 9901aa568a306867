package app.di2;

import com.app.yaaryprofile.ui.ActivityProfile;
import com.valromex.app.ValromexApplication;
import com.valromex.app.splash.SplashActivity;
import com.valromex.help.ui.ActivityHelp;
import com.valromex.home.ui.ChatActivity;
import com.valromex.home.ui.HomeActivity;
import com.valromex.onboarding.ui.OnBoradingActivity;
import com.valromex.onboarding.ui.mobile_no.ActivityMobileNo;
import com.valromex.onboarding.ui.verify_otp.ActivityVerifyPhoneNo;
import com.valromex.pick_address.ui.PickLocationActivity;

import app.analytics2.CompositeTracker;
import appmodule.AppModule;
import app.di.ApiServiceFactory;
import auth.AuthConfig;
import auth.AuthModule;
import app.di.ConfigProvider;
import auth.HttpClientFactory;
import auth.InterceptorFactory;
import app.di.RetrofitFactory;
import app.di.UrlProvider;
import base.InjectableActivity;
import bootup.BootupDataRepository;
import config.ConfigCache;
import connectivity.NetworkStateObserver;
import data.ProfileRepositoryProvider;
import app.registerdevice.RegisterDeviceUseCase;
import device.RegisterDeviceUseCaseFactory;
import homepreference.HomePreferenceModule;
import homepreference.HomePreferenceRepository;
import app.network.error.RiderPreferences;
import provider.AppContextProvider;
import app.provider.ConstantStringProvider;
import registerdevice.RegisterDeviceModule;
import resources.AppResources;
import elrevo.RideRepositoryProvider;
import app.auth2.PreferenceTokenStore;
import app.auth2.ServiceProvider;
import app.viewmodel.MapFactoryHelper;

import okhttp3.OkHttpClient;

/**
 * Root graph. It owns the app-wide providers that HomeSubcomponent and the other graphs read
 * through these public fields.
 */
public final class AppComponent implements xg.a_2 {
  public final AppComponent self = this;

  /**
   * These are field initializers, so they exist before the constructor body runs. Each receives
   * this component.
   */
  public final HomeActivityProvider homeActivityInjectorProvider = new HomeActivityProvider(this);

  public final OnBoardingProvider onBoradingActivityInjectorProvider = new OnBoardingProvider(this);

  public final ActivityMobileNoProvider activityMobileNoInjectorProvider = new ActivityMobileNoProvider(this);

  public final ActivityVerifyPhoneNoProvider activityVerifyPhoneNoInjectorProvider = new ActivityVerifyPhoneNoProvider(this);

  public final InjectableActivityProvider injectableActivityProvider = new InjectableActivityProvider(this);

  public final PickLocationProvider pickLocationActivityInjectorProvider = new PickLocationProvider(this);

  public final SplashActivityProvider splashActivityInjectorProvider = new SplashActivityProvider(this);

  public final ActivityHelpProvider activityHelpInjectorProvider = new ActivityHelpProvider(this);

  public final ProfileProvider2 activityProfileInjectorProvider = new ProfileProvider2(this);

  public final ChatProvider chatActivityInjectorProvider = new ChatProvider(this);

  public final zg.d_2 applicationInstance;

  public final AppContextProvider contextProvider;

  public final zg.f_2<RiderPreferences> riderPreferencesProvider;

  public final UrlProvider urlProvider;

  public final zg.f_2<ConfigCache> configCacheProvider;

  public final zg.f_2<AuthConfig> authConfigProvider;

  public final AppContextProvider applicationProvider;

  public final zg.f_2<PreferenceTokenStore> preferenceTokenStoreProvider;

  public final zg.f_2<OkHttpClient> okHttpClientProvider;

  public final zg.f_2<CompositeTracker> compositeTrackerProvider;

  public final zg.f_2<NetworkStateObserver> networkStateObserverProvider;

  public final zg.f_2<BootupDataRepository> bootupDataRepositoryProvider;

  public final ConfigProvider configProvider;

  public final zg.f_2<AppResources> appResourcesProvider;

  public final zg.f_2<RegisterDeviceUseCase> registerDeviceUseCaseProvider;

  public final zg.f_2<HomePreferenceRepository> homePreferenceRepositoryProvider;

  public AppComponent(AppModule appModule, AuthModule authModule,
      HomePreferenceModule homePreferenceModule,
      RegisterDeviceModule registerDeviceModule, ValromexApplication application) {
    // A null application is rejected before any provider is built over it.
    if (application == null) {
      throw new NullPointerException("instance cannot be null");
    }
    this.applicationInstance = new zg.d_2<>(application);
    this.contextProvider = new AppContextProvider(appModule, applicationInstance, 1);
    // riderPreferencesProvider is built over contextProvider, so contextProvider must be assigned
    // first.
    this.riderPreferencesProvider = zg.b_2.a(new AppContextProvider(appModule, contextProvider, 2));
    this.urlProvider = new UrlProvider(authModule, 0);
    this.configCacheProvider = zg.b_2.a(new ConfigProvider(authModule, 1));
    this.authConfigProvider = zg.b_2.a(new ConfigProvider(authModule, 2));
    this.applicationProvider = new AppContextProvider(appModule, applicationInstance, 0);
    // Every input here (urlProvider, riderPreferencesProvider, contextProvider,
    // configCacheProvider, authConfigProvider) is assigned above. Moving this line earlier would
    // pass null fields.
    zg.f_2 interceptorProvider = zg.b_2.a(new InterceptorFactory(authModule, urlProvider, riderPreferencesProvider, contextProvider, configCacheProvider, authConfigProvider));
    // Each step feeds the next: token store, then apiServiceProvider, then okHttpClientProvider.
    this.preferenceTokenStoreProvider = zg.b_2.a(new ServiceProvider(applicationProvider, riderPreferencesProvider, interceptorProvider, 0));
    zg.f_2 apiServiceProvider = zg.b_2.a(new ApiServiceFactory(authModule, preferenceTokenStoreProvider, 0));
    this.okHttpClientProvider = zg.b_2.a(new HttpClientFactory(authModule, riderPreferencesProvider, contextProvider, apiServiceProvider, 0));
    zg.b_2.a(new RetrofitFactory(authModule, urlProvider, configCacheProvider, authConfigProvider, okHttpClientProvider, 0));
    // The two constant-string providers feed compositeTrackerProvider, which several home
    // view-model providers read.
    ConstantStringProvider firstTrackerProvider = new ConstantStringProvider(appModule, 1);
    ConstantStringProvider secondTrackerProvider = new ConstantStringProvider(appModule, 0);
    this.compositeTrackerProvider = zg.b_2.a(new ServiceProvider(riderPreferencesProvider, firstTrackerProvider, secondTrackerProvider, 1));
    this.networkStateObserverProvider = zg.b_2.a(new MapFactoryHelper(contextProvider, 3));
    // authApiProvider and authUrlProvider stay local because only bootupDataRepositoryProvider
    // uses them.
    zg.f_2 authApiProvider = zg.b_2.a(new ApiServiceFactory(authModule, preferenceTokenStoreProvider, 1));
    UrlProvider authUrlProvider = new UrlProvider(authModule, 1);
    this.bootupDataRepositoryProvider = zg.b_2.a(new RideRepositoryProvider(riderPreferencesProvider, networkStateObserverProvider, authApiProvider, authUrlProvider, contextProvider, 1));
    this.configProvider = new ConfigProvider(authModule, 0);
    this.appResourcesProvider = zg.b_2.a(new ApiServiceFactory(appModule, contextProvider, 2));
    // This needs okHttpClientProvider and authConfigProvider, so it must follow both.
    zg.f_2 registerDeviceApiProvider = zg.b_2.a(new RideRepositoryProvider(registerDeviceModule, urlProvider, configCacheProvider, okHttpClientProvider, authConfigProvider));
    this.registerDeviceUseCaseProvider = zg.b_2.a(new RegisterDeviceUseCaseFactory(registerDeviceApiProvider, riderPreferencesProvider, 0));
    // This feeds homePreferenceRepositoryProvider, which HomeSubcomponent reads.
    zg.f_2 homePreferenceApiProvider = zg.b_2.a(new RetrofitFactory(homePreferenceModule, urlProvider, configCacheProvider, okHttpClientProvider, authConfigProvider, 1));
    this.homePreferenceRepositoryProvider = zg.b_2.a(new ProfileRepositoryProvider(riderPreferencesProvider, homePreferenceApiProvider, 3));
  }

  @Override
  public final void a(Object instance) {
    ValromexApplication application = (ValromexApplication) instance;
    // The application receives the activity-only injector, so fragment keys are resolved only
    // through HomeSubcomponent's version.
    application.dispatchingAndroidInjector = activityInjector();
    application.preference = riderPreferencesProvider.get();
  }

  public final xg.b_2<Object> activityInjector() {
    // The 10 equals the activity entries added below.
    oa.n_2.a_2 builder = oa.n_2.a(10);
    builder.b(HomeActivity.class, homeActivityInjectorProvider);
    builder.b(OnBoradingActivity.class, onBoradingActivityInjectorProvider);
    builder.b(ActivityMobileNo.class, activityMobileNoInjectorProvider);
    builder.b(ActivityVerifyPhoneNo.class, activityVerifyPhoneNoInjectorProvider);
    builder.b(InjectableActivity.class, injectableActivityProvider);
    builder.b(PickLocationActivity.class, pickLocationActivityInjectorProvider);
    builder.b(SplashActivity.class, splashActivityInjectorProvider);
    builder.b(ActivityHelp.class, activityHelpInjectorProvider);
    builder.b(ActivityProfile.class, activityProfileInjectorProvider);
    builder.b(ChatActivity.class, chatActivityInjectorProvider);
    oa.z_2 injectorFactories = builder.a();
    // no injector factories keyed by class name
    oa.z_2 emptyMap = oa.z_2.g;
    return new xg.b_2<>(injectorFactories, emptyMap);
  }
}
