/*
 * Editor action that stores the message text for a location that is not servable, under
 * not_servable_location_message.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetNotServableLocationMessage extends Lambda implements Function1 {
    public final String notServableLocationMessage;

    public SetNotServableLocationMessage(String message) {
        super(1);
        this.notServableLocationMessage = message;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // Stored verbatim, so formatting and language are whatever the caller passed; a null
        // message removes the key.
        edit.putString("not_servable_location_message", this.notServableLocationMessage);
        return Unit.INSTANCE;
    }
}
