package app.di2;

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
import collections.UiExtensionsKt;
import factory.ViewModelFactory;
import injectable.InjectableActivity;

import maps.ComponentMap;
import maps.ComponentMapBuilder;
import injector.InjectorMap;
import injector.MembersInjector;
import injection.DoubleCheck;
import injection.MapFactory;
import injection.Provider;

import java.util.LinkedHashMap;

/**
 * Builds the view-model factory for location picking and hands PickLocationActivity its map of
 * per-class injectors.
 */
public final class ActivityComponent implements MembersInjector {

    public final ActivityComponent self = this;
    public final AppComponent appComponent;
    public final ElreVoProvider2 pickLocationInjector;
    public final ServiceProvider locationRepositoryProvider;
    public final Provider<ViewModelFactory> viewModelProviders;

    public ActivityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        pickLocationInjector = new ElreVoProvider2(this);
        // Only the inner provider is wrapped in DoubleCheck, so its value is created once per
        // component and shared by every get of the outer provider.
        locationRepositoryProvider = new ServiceProvider(
                DoubleCheck.provider(new ServiceProvider(
                        appComponent.contextProvider,
                        appComponent.grpcChannel,
                        appComponent.riderPreferences,
                        3)),
                appComponent.appContextProvider,
                appComponent.configRepository,
                4);
        // A size hint of 1 matches the single view-model entry put below.
        LinkedHashMap map = UiExtensionsKt.newLinkedHashMap(1);
        if (locationRepositoryProvider == null) {
            throw new NullPointerException("provider");
        }
        map.put(PickLocationViewModel.class, locationRepositoryProvider);
        // DoubleCheck makes the factory a single instance per component, so every caller sees the
        // same map of view-model providers.
        viewModelProviders = DoubleCheck.provider(
                new MapFactoryHelper(new MapFactory<>(map), 2));
    }

    /**
     * Accepts only PickLocationActivity; any other argument throws ClassCastException.
     */
    @Override
    public final void injectMembers(Object arg0) {
        ((PickLocationActivity) arg0).androidInjector = injector();
    }

    /**
     * Builds a new map on each call. All eleven entries match the expected size, and only
     * PickLocationFragment uses this component's own provider; the rest come from appComponent.
     */
    public final InjectorMap<Object> injector() {
        ComponentMapBuilder.Builder builder = ComponentMapBuilder.withExpectedSize(11);
        builder.put(HomeActivity.class, appComponent.homeActivityInjector);
        builder.put(OnBoradingActivity.class, appComponent.onBoardingActivityInjector);
        builder.put(ActivityMobileNo.class, appComponent.activityMobileNoInjector);
        builder.put(ActivityVerifyPhoneNo.class, appComponent.activityVerifyPhoneNoInjector);
        builder.put(InjectableActivity.class, appComponent.pickLocationInjectorBase);
        builder.put(PickLocationActivity.class, appComponent.pickLocationActivityInjector);
        builder.put(SplashActivity.class, appComponent.splashActivityInjector);
        builder.put(ActivityHelp.class, appComponent.activityHelpInjector);
        builder.put(ActivityProfile.class, appComponent.activityProfileInjector);
        builder.put(ChatActivity.class, appComponent.chatActivityInjector);
        builder.put(PickLocationFragment.class, pickLocationInjector);
        return new InjectorMap<>(builder.build(), ComponentMap.EMPTY);
    }
}
