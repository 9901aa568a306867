package com.valromex.app;

import android.app.Application;
import android.content.Intent;

import arrays.CompactSet;
import arrays.IndexIterator;

import app.di.ServerUrls;

import app.di2.AppComponent;

import registerdevice.DeviceModule;

import modules.ComponentModule;

import com.valromex.app.splash.SplashActivity;

import collections.l_2;

import coroutines.Coroutines;

import app.network.error.ClearAllPrefs;
import app.network.error.RiderPreferences;

import injection.InjectorHost;
import injection.InjectorMap;

import restart.RestartHandler;

import ui.ThemeDelegate;

import java.lang.ref.WeakReference;

public final class ValromexApplication extends Application implements InjectorHost, RestartHandler {
    public InjectorMap<Object> dispatchingAndroidInjector;

    public RiderPreferences preference;

    @Override
    public final InjectorMap<Object> androidInjector() {
        // Throws if this is read before onCreate assigns the injector.
        InjectorMap<Object> injector = this.dispatchingAndroidInjector;
        if (injector == null) {
            l_2.m("dispatchingAndroidInjector");
            throw null;
        } else {
           return injector;
        }
    }
    
    @Override
    public final void restartApp() {
        RiderPreferences currentPreferences = this.preference;
        if (currentPreferences == null) {
            l_2.m("preference");
            throw null;
        }

        // All stored preferences are cleared before the splash screen starts, so the app restarts
        // from an empty state.
        RiderPreferences.edit(currentPreferences, ClearAllPrefs.INSTANCE);
        Intent intent = new Intent(this, SplashActivity.class);
        // This is NEW_TASK | CLEAR_TASK (0x10000000 | 0x8000), so the splash screen becomes the
        // only activity and the old back stack is dropped.
        intent.setFlags(268468224);
        this.startActivity(intent);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The component graph has to be built here, before any activity asks for androidInjector.
        AppComponent appComponent = new AppComponent(new Coroutines(), new ServerUrls(), new DeviceModule(), new ComponentModule(), this);
        this.dispatchingAndroidInjector = appComponent.activityInjector();
        this.preference = (RiderPreferences)appComponent.preferenceProvider.get();
        // Live delegates are re-applied only when the stored mode actually changes.
        if (ThemeDelegate.nightMode != 1) {
           ThemeDelegate.nightMode = 1;
           Object lock = ThemeDelegate.delegatesLock;
           synchronized(lock) {
              CompactSet<WeakReference<ThemeDelegate>> delegates = ThemeDelegate.delegates;
              IndexIterator iterator = delegates.new ElementIterator();

              while(iterator.hasNext()) {
                 WeakReference reference = (WeakReference)iterator.next();
                 ThemeDelegate delegate = (ThemeDelegate)reference.get();
                 // Cleared references are skipped but stay in the set.
                 if (delegate != null) {
                    delegate.applyNightMode();
                 }
              }
           }
        }
    }
}
