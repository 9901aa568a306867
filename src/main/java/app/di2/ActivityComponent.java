/*
 * Builds a per-activity injection graph on top of an AppComponent. The constructor wires a
 * provider for PickLocationViewModel into a one-entry map keyed by ViewModel class, and that map
 * feeds a memoized ViewModelFactory provider. inject casts its argument to PickLocationActivity
 * and hands it a DispatchingAndroidInjector from injector(). That injector maps eleven activity
 * and fragment classes to injector providers: ten held by appComponent, and PickLocationFragment
 * mapped to this component's own pickLocationInjector.
 */
package app.di2;

import dagger.internal.DoubleCheck;

import com.app.yaaryprofile.ui.ActivityProfile;
import com.valromex.app.splash.SplashActivity;
import com.valromex.help.ui.ActivityHelp;
import com.valromex.home.ui.ChatActivity;
import com.valromex.home.ui.HomeActivity;
import com.valromex.onboarding.ui.OnBoradingActivity;
import com.valromex.onboarding.ui.mobile_no.ActivityMobileNo;
import com.valromex.onboarding.ui.verify_otp.ActivityVerifyPhoneNo;
import com.valromex.pick_address.ui.PickLocationActivity;
import com.valromex.pick_address.ui.PickLocationFragment;
import com.valromex.pick_address.ui.PickLocationViewModel;

import app.viewmodel.MapFactoryHelper;
import app.auth2.ServiceProvider;
import app.viewmodel.ViewModelFactory;
import com.valromex.onboarding.ui.mobile_no.PrivacyPolicyActivity;

import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import javax.inject.Provider;

public final class ActivityComponent implements AndroidInjector {

    public final ActivityComponent self = this;
    public final AppComponent appComponent;
    public final ElreVoProvider2 pickLocationInjector;
    public final ServiceProvider locationRepositoryProvider;
    public final Provider<ViewModelFactory> viewModelProviders;

    public ActivityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        // Created with this before the fields below are assigned, so at this point the component
        // it receives still has null locationRepositoryProvider and viewModelProviders.
        pickLocationInjector = new ElreVoProvider2(this);
        // DoubleCheck.provider memoizes whatever the inner ServiceProvider supplies, so it is
        // produced once and reused for this component. The outer provider combines it with the
        // application and tracker providers.
        locationRepositoryProvider = new ServiceProvider(
                DoubleCheck.provider(new ServiceProvider(
                        appComponent.contextProvider,
                        appComponent.bootupDataRepositoryProvider,
                        appComponent.riderPreferencesProvider,
                        3)),
                appComponent.applicationProvider,
                appComponent.compositeTrackerProvider,
                4);
        // The builder is sized for exactly one entry, so a factory lookup for any ViewModel class
        // other than PickLocationViewModel finds no provider in this map.
        MapProviderFactory map = MapProviderFactory.builder(1)
                .put(PickLocationViewModel.class, locationRepositoryProvider)
                .build();
        // DoubleCheck creates the factory on the first get and returns that same instance
        // afterwards.
        viewModelProviders = DoubleCheck.provider(
                new MapFactoryHelper(map, 2));
    }

    /**
     * Throws ClassCastException for anything but a PickLocationActivity, and each call builds a
     * fresh injector rather than reusing one.
     */
    @Override
    public final void inject(Object arg0) {
        ((PickLocationActivity) arg0).androidInjector = injector();
    }

    public final DispatchingAndroidInjector<Object> injector() {
        // The expected size of 11 matches the eleven put calls below; putting the same class twice
        // would make build() throw.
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
        builder.put(PickLocationFragment.class, pickLocationInjector);
        // The second map, keyed by class name, is empty, so dispatch relies only on the class keys
        // above.
        return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
    }
}
