/*
 * Editor action that stores a long timestamp for the notification permission request under its own
 * key.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetNotificationPermissionTimestamp extends Lambda implements Function1 {
    public final long notificationPermissionTimestamp;

    public SetNotificationPermissionTimestamp(long notificationPermissionTimestamp) {
        super(1);
        this.notificationPermissionTimestamp = notificationPermissionTimestamp;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // Stored with putLong, so readers need getLong with this exact key; getInt on it throws
        // ClassCastException. No unit conversion happens here.
        edit.putLong("notificaiton_permission_request_timestamp",
                this.notificationPermissionTimestamp);
        return Unit.INSTANCE;
    }
}
