/*
 * Editor action that stores a push token under fcm_token, the key getFcmToken reads.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetFcmToken extends Lambda implements Function1 {
    public final String fcmToken;

    public SetFcmToken(String fcmToken) {
        super(1);
        this.fcmToken = fcmToken;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // A null token removes the key, after which getFcmToken returns its empty-string default.
        edit.putString("fcm_token", this.fcmToken);
        return Unit.INSTANCE;
    }
}
