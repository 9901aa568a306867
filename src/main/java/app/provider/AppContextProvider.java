/*
 * Acts as a Dagger factory that hands out one of three app-wide objects, picked by the type number
 * fixed at construction. Each get() pulls a value from the wrapped Provider, checks that it is
 * non-null, and then returns it as is, returns its application context or wraps it in a new
 * RiderPreferences.
 */
package app.provider;

import android.content.Context;

import com.valromex.app.ValromexApplication;

import app.di.AppModule;

import kotlin.jvm.internal.Intrinsics;

import app.network.error.RiderPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppContextProvider implements Factory {
    /**
     * 0 returns the application, 1 returns its application context, and any other value returns a
     * new RiderPreferences on every call.
     */
    public final int type;

    public final AppModule module;

    public final Provider source;

    public AppContextProvider(AppModule appModule, Provider provider, int i) {
        this.type = i;
        this.module = appModule;
        this.source = provider;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                ValromexApplication application = (ValromexApplication) this.source.get();
                AppModule module = this.module;
                // getClass() is called only so that a null module fails with NullPointerException;
                // the result is unused.
                module.getClass();
                Intrinsics.checkNotNullParameter(application, "application");
                return application;
            case 1:
                ValromexApplication application2 = (ValromexApplication) this.source.get();
                AppModule module2 = this.module;
                module2.getClass();
                Intrinsics.checkNotNullParameter(application2, "application");
                Context applicationContext = application2.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                return applicationContext;
            default:
                Context context = (Context) this.source.get();
                AppModule module3 = this.module;
                module3.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                return new RiderPreferences(context);
        }
    }
}
