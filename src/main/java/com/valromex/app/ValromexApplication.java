/*
 * Builds the app-wide dependency graph at process start and hands out its activity injector, so
 * each screen that calls Android injection gets its fields from that graph. restartApp wipes all
 * stored rider preferences and relaunches the splash screen.
 */
package com.valromex.app;

import android.app.Application;
import android.content.Intent;

import app.di.AppModule;
import app.di.ComponentModule;
import app.di.RegisterDeviceModule;
import app.di.ServerUrls;

import app.di2.AppComponent;

import com.valromex.app.splash.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

import app.network.error.ClearAllPrefs;
import app.network.error.RiderPreferences;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import androidx.appcompat.app.AppCompatDelegate;

public final class ValromexApplication extends Application implements HasAndroidInjector, RestartHandler {
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    public RiderPreferences preference;

    // Kept for what runs outside an injected screen (MessagingManager's token refresh).
    public AppComponent appComponent;

    /**
     * Throws UninitializedPropertyAccessException if asked before onCreate has filled the field;
     * Application.onCreate runs before any activity is created, so activities injecting themselves
     * find it set.
     */
    @Override
    public final DispatchingAndroidInjector<Object> androidInjector() {
        DispatchingAndroidInjector<Object> injector = this.dispatchingAndroidInjector;
        if (injector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dispatchingAndroidInjector");
            throw null;
        } else {
           return injector;
        }
    }
    
    @Override
    public final void restartApp() {
        RiderPreferences currentPreferences = this.preference;
        if (currentPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            throw null;
        }

        // Preferences are cleared before the splash screen starts, so the new launch reads none of
        // the old stored values.
        RiderPreferences.edit(currentPreferences, ClearAllPrefs.CLEAR_ALL);
        Intent intent = new Intent(this, SplashActivity.class);
        intent.setFlags(268468224);
        this.startActivity(intent);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The graph takes the application itself as its last argument, and it must exist before
        // the injector and the preferences below can be pulled from it.
        AppComponent appComponent = new AppComponent(new AppModule(), new ServerUrls(), new RegisterDeviceModule(), new ComponentModule(), this);
        this.appComponent = appComponent;
        this.dispatchingAndroidInjector = appComponent.activityInjector();
        this.preference = (RiderPreferences)appComponent.riderPreferencesProvider.get();
        // Forces light mode for every screen, whatever the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
