/*
 * Editor action that stores the given number text under anonymous_call_no, separate from the
 * is_anonymous_call_enabled flag.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetAnonymousCallNo extends Lambda implements Function1 {
    public final String anonymousCallNo;

    public SetAnonymousCallNo(String anonymousCallNo) {
        super(1);
        this.anonymousCallNo = anonymousCallNo;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // The value is stored exactly as given with no format check; passing null removes the key.
        edit.putString("anonymous_call_no", this.anonymousCallNo);
        return Unit.INSTANCE;
    }
}
