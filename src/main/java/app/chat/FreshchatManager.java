/*
 * Configures and starts the Freshchat SDK at most once per process and hands out one shared
 * manager. Companion.getInstance builds the manager lazily with double-checked locking on the
 * volatile instance field. It passes in the application context, so the singleton never holds an
 * activity. The constructor does all the SDK setup, so the first getInstance call runs init and
 * later calls reuse the stored manager.
 */
package app.chat;

import android.content.Context;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;

import kotlin.jvm.internal.Intrinsics;

public final class FreshchatManager {

    /**
     * Volatile lets the unlocked first read in getInstance see a fully built manager; the field is
     * written only inside the synchronized block.
     */
    public static volatile FreshchatManager instance;

    public final Context appContext;

    public FreshchatManager(final Context context) {
        appContext = context;
        FreshchatConfig freshchatConfig = new FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY");
        freshchatConfig.setDomain("msdk.in.freshchat.com");
        // These settings turn camera, gallery and file attachments on, turn response expectation
        // and user event tracking off, and show team member info.
        freshchatConfig.setCameraCaptureEnabled(true);
        freshchatConfig.setGallerySelectionEnabled(true);
        freshchatConfig.setResponseExpectationEnabled(false);
        freshchatConfig.setTeamMemberInfoVisible(true);
        freshchatConfig.setUserEventsTrackingEnabled(false);
        freshchatConfig.setFileSelectionEnabled(true);
        Freshchat freshchat = Freshchat.getInstance(context);
        // Init runs only if getInstance returns non-null; otherwise the manager still exists but
        // the SDK stays uninitialised.
        if (freshchat != null) {
            freshchat.init(freshchatConfig);
        }
    }

    public static final class Companion {

        public final FreshchatManager getInstance(final Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            FreshchatManager localInstance = instance;
            if (localInstance == null) {
                synchronized (this) {
                    // The field is read again under the lock because another thread may have built
                    // the manager between the first check and taking the lock.
                    localInstance = instance;
                    if (localInstance == null) {
                        Context appContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                        FreshchatManager freshchatManager = new FreshchatManager(appContext);
                        instance = localInstance = freshchatManager;
                    }
                }
            }
            return localInstance;
        }
    }

    /**
     * The single Companion object is the lock monitor, so every getInstance caller contends on the
     * same lock.
     */
    public static final Companion Companion = new Companion();

    /** The shared instance, for Kotlin callers (ValromexFirebaseMessagingService). */
    public static FreshchatManager getInstance(final Context context) {
        return Companion.getInstance(context);
    }

}
