/*
 * Runs one of two messaging start-up actions, chosen by type. Type 0 triggers f() on the held
 * messaging instance, but only while auto-init is enabled. Other types perform notification
 * delegation setup at most while a shared preference flag is unset. That setup reads an opt-out
 * from manifest meta-data and, on Android Q and newer, runs ProxyNotificationSetup synchronously
 * on the calling thread.
 */
package messaging;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

public final class DelegationTask implements Runnable {
    /**
     * Selects which action {@link #run()} performs.
     */
    public final int type;

    public final FirebaseMessaging messaging;

    public DelegationTask(FirebaseMessaging firebaseMessaging, int type) {
        this.type = type;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        int type = this.type;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (type) {
            case 0:
                if (firebaseMessaging.isAutoInitEnabled()) {
                    firebaseMessaging.f();
                    return;
                }
                return;
            default:
                // Uses the default FirebaseApp's context, falling back to that context itself when
                // getApplicationContext returns null.
                Context context = FirebaseApp.getInstance().getApplicationContext();
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                // Setup is skipped once proxy_notification_initialized is true in the private
                // messaging preferences. This task itself never writes that flag.
                boolean initialized = applicationContext
                        .getSharedPreferences("com.google.firebase.messaging", 0)
                        .getBoolean("proxy_notification_initialized", false);
                if (!initialized) {
                    // Delegation defaults to on. Only an explicit manifest meta-data boolean can
                    // turn it off, and a missing package entry keeps the default.
                    boolean delegationEnabled = true;
                    try {
                        Context applicationContext2 = context.getApplicationContext();
                        PackageManager packageManager = applicationContext2.getPackageManager();
                        if (packageManager != null) {
                            // 128 is PackageManager.GET_META_DATA. Without it, metaData would be
                            // null and the key never found.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext2.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle bundle = applicationInfo.metaData;
                                if (bundle != null && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                    delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                    if (!PlatformVersion.isAtLeastQ()) {
                        // Below Android Q nothing is set up; an already-completed task is created
                        // and discarded.
                        Tasks.forResult(null);
                        return;
                    } else {
                        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                        // run() executes on the current thread. The completion source's task is
                        // fetched but not returned, so no caller observes the outcome.
                        new ProxyNotificationSetup(context, delegationEnabled, taskCompletionSource).run();
                        taskCompletionSource.getTask();
                        return;
                    }
                }
                return;
        }
    }
}
