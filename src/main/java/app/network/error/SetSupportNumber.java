/*
 * Editor action that stores a support number under support_no.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetSupportNumber extends Lambda implements Function1 {
    public final String supportNumber;

    public SetSupportNumber(String supportNumber) {
        super(1);
        this.supportNumber = supportNumber;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // The key support_no is not support_sos_no, which getSupportSosNo reads, so this value
        // does not appear there.
        edit.putString("support_no", this.supportNumber);
        return Unit.INSTANCE;
    }
}
