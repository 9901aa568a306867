/*
 * Builds the application-wide dependency graph and hands it to the application and its activities.
 * The constructor creates the shared providers in dependency order, and most are wrapped in
 * DoubleCheck so the first get builds an instance and later gets return that instance. inject then
 * sets the application's dispatching injector and preferences. activityInjector maps ten activity
 * classes to providers of their injector factories. HomeSubcomponent and the member injectors read
 * this component's public provider fields directly, so those fields are the state shared by every
 * screen.
 */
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
import app.di.AppModule;
import app.config.ConfigRepository;
import app.di.ApiServiceFactory;
import app.di.ChatRetrofitProvider;
import app.di.ConfigProvider;
import app.di.MiscProviders;
import app.di.RetrofitFactory;
import app.di.RetryCallAdapterFactory;
import app.di.ServerUrls;
import app.di.UrlProvider;
import com.valromex.onboarding.ui.mobile_no.PrivacyPolicyActivity;
import bootup.BootupDataRepository;
import network.NetworkStateObserver;
import app.data.ProfileRepositoryProvider;
import app.registerdevice.RegisterDeviceUseCase;
import app.di.RegisterDeviceUseCaseFactory;
import grpc.GrpcWrapper;
import app.di.RegisterDeviceModule;
import app.network.error.RiderPreferences;
import app.provider.AppContextProvider;
import app.provider.ConstantStringProvider;
import app.di.ComponentModule;
import app.di.RideRepositoryProvider;
import app.auth2.PreferenceTokenStore;
import app.auth2.ServiceProvider;
import app.viewmodel.MapFactoryHelper;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class AppComponent implements AndroidInjector {
  /**
   * Same object as this, set by the first field initializer; providers such as
   * ActivityHelpProvider pass appComponent.self into the factories they build.
   */
  public final AppComponent self = this;

  /**
   * This field and the nine after it take this component as their only argument; which activity
   * each one serves is fixed by its put call in activityInjector, not by its class name.
   */
  public final HomeDataSourceProvider homeActivityInjectorProvider = new HomeDataSourceProvider(this);

  public final ChatServiceProvider onBoradingActivityInjectorProvider = new ChatServiceProvider(this);

  public final AppSessionProvider activityMobileNoInjectorProvider = new AppSessionProvider(this);

  public final RideDataSourceProvider activityVerifyPhoneNoInjectorProvider = new RideDataSourceProvider(this);

  /**
   * The fifth activity, whose injector (ActivityBindingFactory, DefaultInjector) injects nothing.
   * Which activity it is, is not recorded; PrivacyPolicyActivity is a guess (an onboarding screen
   * without injected fields).
   */
  public final app.di2.ProfileRepositoryProvider injectableActivityProvider = new app.di2.ProfileRepositoryProvider(this);

  public final OutOfServiceProvider pickLocationActivityInjectorProvider = new OutOfServiceProvider(this);

  public final SosHelpProvider splashActivityInjectorProvider = new SosHelpProvider(this);

  public final ActivityHelpProvider activityHelpInjectorProvider = new ActivityHelpProvider(this);

  public final ProfileProvider2 activityProfileInjectorProvider = new ProfileProvider2(this);

  public final app.di2.AppContextProvider chatActivityInjectorProvider = new app.di2.AppContextProvider(this);

  /**
   * Holds the application given to the constructor; every get returns that same instance, and
   * contextProvider and applicationProvider are built on top of it.
   */
  public final dagger.internal.Factory<ValromexApplication> applicationInstance;

  /**
   * Not wrapped in DoubleCheck, so this component adds no caching here; riderPreferencesProvider,
   * the network providers and several HomeSubcomponent providers take it as input.
   */
  public final AppContextProvider contextProvider;

  /**
   * Cached, so inject, HomeSubcomponent's providers and SelectFavoriteLocMembersInjector all
   * receive one preferences object, and a change made through one is seen by the others.
   */
  public final Provider<RiderPreferences> riderPreferencesProvider;

  public final UrlProvider urlProvider;

  /**
   * Cached, so every factory here and in HomeSubcomponent that takes it shares one converter
   * factory instance.
   */
  public final Provider<GsonConverterFactory> configCacheProvider;

  /**
   * Cached like configCacheProvider and passed alongside it, so those factories also share one
   * call adapter factory.
   */
  public final Provider<RetryCallAdapterFactory> authConfigProvider;

  /**
   * Built from the same module and application as contextProvider but with 0 instead of 1; each
   * dependent provider takes one specific field of the two.
   */
  public final AppContextProvider applicationProvider;

  public final Provider<PreferenceTokenStore> preferenceTokenStoreProvider;

  /**
   * The Retrofit providers built here and in HomeSubcomponent all take this one cached client.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<ConfigRepository> compositeTrackerProvider;

  public final Provider<NetworkStateObserver> networkStateObserverProvider;

  public final Provider<GrpcWrapper> bootupDataRepositoryProvider;

  public final ConfigProvider configProvider;

  public final Provider<CompositeTracker> appResourcesProvider;

  public final Provider<BootupDataRepository> registerDeviceUseCaseProvider;

  public final Provider<RegisterDeviceUseCase> homePreferenceRepositoryProvider;

  /**
   * Each statement uses only providers created above it, so moving a line above its inputs would
   * pass a null field. authModule receives the ServerUrls instance and registerDeviceModule
   * receives the ComponentModule instance; the parameter names do not follow the types.
   */
  public AppComponent(AppModule appModule, ServerUrls authModule,
      RegisterDeviceModule homePreferenceModule,
      ComponentModule registerDeviceModule, ValromexApplication application) {
    // Rejects a null application before any provider is built.
    if (application == null) {
      throw new NullPointerException("instance cannot be null");
    }
    this.applicationInstance = InstanceFactory.create(application);
    this.contextProvider = new AppContextProvider(appModule, applicationInstance, 1);
    this.riderPreferencesProvider = DoubleCheck.provider(new AppContextProvider(appModule, contextProvider, 2));
    this.urlProvider = new UrlProvider(authModule, 0);
    this.configCacheProvider = DoubleCheck.provider(new ConfigProvider(authModule, 1));
    this.authConfigProvider = DoubleCheck.provider(new ConfigProvider(authModule, 2));
    this.applicationProvider = new AppContextProvider(appModule, applicationInstance, 0);
    // Local providers such as this one only feed later providers; they are not fields, so
    // subcomponents cannot reach them.
    Provider interceptorProvider = DoubleCheck.provider(new ChatRetrofitProvider(authModule, urlProvider, riderPreferencesProvider, contextProvider, configCacheProvider, authConfigProvider));
    this.preferenceTokenStoreProvider = DoubleCheck.provider(new ServiceProvider(applicationProvider, riderPreferencesProvider, interceptorProvider, 0));
    Provider apiServiceProvider = DoubleCheck.provider(new MiscProviders(authModule, preferenceTokenStoreProvider, 0));
    this.okHttpClientProvider = DoubleCheck.provider(new ApiServiceFactory(authModule, riderPreferencesProvider, contextProvider, apiServiceProvider, 0));
    DoubleCheck.provider(new RetrofitFactory(authModule, urlProvider, configCacheProvider, authConfigProvider, okHttpClientProvider, 0));
    // The two constant string providers differ only in their trailing integer and go to
    // ServiceProvider in this order, first 1 and then 0.
    ConstantStringProvider firstTrackerProvider = new ConstantStringProvider(appModule, 1);
    ConstantStringProvider secondTrackerProvider = new ConstantStringProvider(appModule, 0);
    this.compositeTrackerProvider = DoubleCheck.provider(new ServiceProvider(riderPreferencesProvider, firstTrackerProvider, secondTrackerProvider, 1));
    this.networkStateObserverProvider = DoubleCheck.provider(new MapFactoryHelper(contextProvider, 3));
    Provider authApiProvider = DoubleCheck.provider(new MiscProviders(authModule, preferenceTokenStoreProvider, 1));
    UrlProvider authUrlProvider = new UrlProvider(authModule, 1);
    this.bootupDataRepositoryProvider = DoubleCheck.provider(new RideRepositoryProvider(riderPreferencesProvider, networkStateObserverProvider, authApiProvider, authUrlProvider, contextProvider, 1));
    // Unlike the cached fields around it, configProvider is a plain instance; HomeSubcomponent
    // passes it into its home API provider.
    this.configProvider = new ConfigProvider(authModule, 0);
    this.appResourcesProvider = DoubleCheck.provider(new MiscProviders(appModule, contextProvider, 2));
    Provider registerDeviceApiProvider = DoubleCheck.provider(new RideRepositoryProvider(registerDeviceModule, urlProvider, configCacheProvider, okHttpClientProvider, authConfigProvider));
    this.registerDeviceUseCaseProvider = DoubleCheck.provider(new RegisterDeviceUseCaseFactory(registerDeviceApiProvider, riderPreferencesProvider, 0));
    Provider homePreferenceApiProvider = DoubleCheck.provider(new RetrofitFactory(homePreferenceModule, urlProvider, configCacheProvider, okHttpClientProvider, authConfigProvider, 1));
    // HomeSubcomponent wraps this cached provider in a ProfileApiProvider that only
    // providerFactory2 uses.
    this.homePreferenceRepositoryProvider = DoubleCheck.provider(new ProfileRepositoryProvider(riderPreferencesProvider, homePreferenceApiProvider, 3));
  }

  @Override
  public final void inject(Object instance) {
    // The cast means only a ValromexApplication can be injected; any other object throws
    // ClassCastException before a field is set.
    ValromexApplication application = (ValromexApplication) instance;
    // A new dispatching injector is built on each call, but the providers inside it are this
    // component's fields.
    application.dispatchingAndroidInjector = activityInjector();
    application.preference = riderPreferencesProvider.get();
  }

  /**
   * Builds a new DispatchingAndroidInjector from an immutable map of the ten activity classes to
   * their injector providers; HomeSubcomponent repeats these ten entries, so both resolve
   * activities the same way.
   */
  public final DispatchingAndroidInjector<Object> activityInjector() {
    // The expected size only pre-sizes the builder and matches the ten put calls.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(10);
    builder.put(HomeActivity.class, homeActivityInjectorProvider);
    builder.put(OnBoradingActivity.class, onBoradingActivityInjectorProvider);
    builder.put(ActivityMobileNo.class, activityMobileNoInjectorProvider);
    builder.put(ActivityVerifyPhoneNo.class, activityVerifyPhoneNoInjectorProvider);
    builder.put(PrivacyPolicyActivity.class, injectableActivityProvider);
    builder.put(PickLocationActivity.class, pickLocationActivityInjectorProvider);
    builder.put(SplashActivity.class, splashActivityInjectorProvider);
    builder.put(ActivityHelp.class, activityHelpInjectorProvider);
    builder.put(ActivityProfile.class, activityProfileInjectorProvider);
    builder.put(ChatActivity.class, chatActivityInjectorProvider);
    // build throws IllegalArgumentException if a class is put twice, so each activity class may
    // appear only once.
    ImmutableMap injectorFactories = builder.build();
    // no injector factories keyed by class name
    ImmutableMap emptyMap = ImmutableMap.of();
    // The name-keyed map is empty, so an object whose class is not one of the ten keys cannot be
    // injected through the result.
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyMap);
  }
}
