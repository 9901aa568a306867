/*
 * Editor action that holds one cancellation description and writes it under
 * cancellation_description when RiderPreferences.edit invokes it.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetCancellationDescription extends Lambda implements Function1 {
    public final String cancellationDescription;

    public SetCancellationDescription(String cancellationDescription) {
        super(1);
        this.cancellationDescription = cancellationDescription;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // Each write overwrites the previous description, since the key holds a single string;
        // null removes it.
        edit.putString("cancellation_description", this.cancellationDescription);
        return Unit.INSTANCE;
    }
}
