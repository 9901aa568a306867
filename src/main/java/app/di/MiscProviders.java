/*
 * A Dagger factory for three single-dependency objects chosen by id. Id 0 wraps the preference
 * token store in a TokenAuthenticator, id 1 wraps it in a RefreshTokenHelper, and any other id
 * builds the analytics CompositeTracker from a Context. The one provider supplies the token store
 * for ids 0 and 1 and the Context otherwise, and the module must be ServerUrls or AppModule to
 * match. Every get() returns a new object.
 */
package app.di;

import android.content.Context;

import app.analytics2.BundleEventTracker;
import app.analytics2.CompositeTracker;
import app.analytics2.FirebaseTracker;
import app.auth2.PreferenceTokenStore;
import app.auth2.RefreshTokenHelper;
import app.auth2.TokenAuthenticator;
import app.di.AppModule;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MiscProviders implements Factory {
    public final int id;

    public final Object module;

    public final Provider provider;

    public MiscProviders(Object module, Provider provider, int id) {
        this.id = id;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider provider = this.provider;
        Object module = this.module;
        switch (id) {
            case 0: {
                ServerUrls serverUrls = (ServerUrls) module;
                PreferenceTokenStore tokenStore = (PreferenceTokenStore) provider.get();
                // Null check on the module only; the module takes no part in building the
                // authenticator.
                serverUrls.getClass();
                Intrinsics.checkNotNullParameter(tokenStore, "delegate");
                return new TokenAuthenticator(tokenStore);
            }
            case 1: {
                ServerUrls serverUrls = (ServerUrls) module;
                PreferenceTokenStore tokenStore = (PreferenceTokenStore) provider.get();
                serverUrls.getClass();
                Intrinsics.checkNotNullParameter(tokenStore, "delegate");
                return new RefreshTokenHelper(tokenStore);
            }
            default: {
                AppModule trackerModule = (AppModule) module;
                Context context = (Context) provider.get();
                trackerModule.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                CompositeTracker compositeTracker = new CompositeTracker();
                FirebaseTracker firebaseTracker = new FirebaseTracker();
                // The application context keeps the analytics instance from holding on to a
                // shorter-lived context passed in.
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
                Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                firebaseTracker.analytics = firebaseAnalytics;
                // Two trackers are registered, Firebase first. The bundle tracker is built from
                // the context as given, not the application context.
                compositeTracker.trackers.add(firebaseTracker);
                compositeTracker.trackers.add(new BundleEventTracker(context));
                return compositeTracker;
            }
        }
    }
}
