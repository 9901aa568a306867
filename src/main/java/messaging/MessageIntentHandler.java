/*
 * Delivers incoming messaging intents either by binding them to a process-wide ServiceBinder or by
 * processing them through IntentCallable on a TaskExecutor. The binding path is taken for apps
 * targeting API 26+ on Android O+ when the intent lacks FLAG_ACTIVITY_NEW_TASK. A raw Base64
 * payload is first decoded into a byte extra. The binder is created lazily under a static lock and
 * shared by every handler instance.
 */
package messaging;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import concurrent.CallbackExecutor;
import concurrent.TaskExecutor;
import core.ResultMapper;
import work.IntentCallable;

@KeepForSdk
public final class MessageIntentHandler {
    /**
     * Created once on first use, from the context of that first call; later contexts never replace
     * it. Reads and writes go through lock.
     */
    public static ServiceBinder sharedBinder;

    public static final Object lock = new Object();

    public final Context context;
    public final TaskExecutor executor;

    public MessageIntentHandler(Context context) {
        this.context = context;
        this.executor = new TaskExecutor(5);
    }

    public static Task<Integer> bindToService(Context context, Intent intent, boolean foreground) {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Binding to service");
        }

        ServiceBinder localSharedBinder;
        synchronized (lock) {
            if (sharedBinder == null) {
                sharedBinder = new ServiceBinder(context);
            }
            localSharedBinder = sharedBinder;
        }

        // In the foreground path, -1 is returned at once without waiting for delivery. When a
        // foreground start is not allowed, the intent is still bound.
        if (foreground) {
            if (PlatformChecker.getInstance().isForegroundAllowed(context)) {
                ForegroundStarter.start(context, localSharedBinder, intent);
            } else {
                localSharedBinder.bind(intent);
            }
            return Tasks.forResult(-1);
        }

        return localSharedBinder.bind(intent)
                .continueWith(new CallbackExecutor(9), new ResultMapper(8));
    }

    @KeepForSdk
    public final Task<Integer> handleIntent(Intent intent) {
        // Flag 0 is Base64.DEFAULT. The decoded bytes replace the string under rawData, and a
        // malformed value makes decode throw IllegalArgumentException out of this method.
        String rawData = intent.getStringExtra("gcm.rawData64");
        if (rawData != null) {
            intent.putExtra("rawData", Base64.decode(rawData, 0));
            intent.removeExtra("gcm.rawData64");
        }

        // Both conditions are needed: an app targeting API 25 on an O device still takes the
        // callable path.
        boolean isOreoOrNewer = PlatformVersion.isAtLeastO()
                && context.getApplicationInfo().targetSdkVersion >= 26;
        boolean hasNewTaskFlag = (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0;

        if (isOreoOrNewer && !hasNewTaskFlag) {
            // hasNewTaskFlag is always false on this branch, so bindToService takes its
            // non-foreground path and returns the mapped bind result.
            return bindToService(context, intent, hasNewTaskFlag);
        }

        // Otherwise the intent is processed on the executor, and BindResultHandler continues from
        // that result on the same executor with the same flag.
        IntentCallable action = new IntentCallable(5, context, intent);
        TaskExecutor executor = this.executor;

        Task<Integer> bindTask = Tasks.call(executor, action);
        return bindTask.continueWithTask(executor, new BindResultHandler(context, intent, hasNewTaskFlag));
    }
}
