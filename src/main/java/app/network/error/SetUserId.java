/*
 * Editor action that stores the user id under user_id, which getUserId reads.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetUserId extends Lambda implements Function1 {
    public final String userId;

    public SetUserId(String userId) {
        super(1);
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // A null id removes the key, so getUserId returns null again.
        edit.putString("user_id", this.userId);
        return Unit.INSTANCE;
    }
}
