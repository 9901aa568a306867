/*
 * Editor action that stores a phone number under phoneNumber, the key getPhoneNumber reads.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetPhoneNumber extends Lambda implements Function1 {
    public final String phoneNumber;

    public SetPhoneNumber(String phoneNumber) {
        super(1);
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // Stored as given; after a null write removes the key, getPhoneNumber returns its
        // empty-string default.
        edit.putString("phoneNumber", this.phoneNumber);
        return Unit.INSTANCE;
    }
}
