/*
 * Editor action that saves the autocomplete debounce duration under
 * auto_complete_debounce_duration_in_ms.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetAutoCompleteDebounceDuration extends Lambda implements Function1 {
    public final String autoCompleteDebounceDurationInMs;

    public SetAutoCompleteDebounceDuration(String durationInMs) {
        super(1);
        this.autoCompleteDebounceDurationInMs = durationInMs;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // Kept as text, not a number: nothing here parses or range-checks it, so readers must
        // parse it and handle a value such as "abc" themselves.
        edit.putString("auto_complete_debounce_duration_in_ms",
                this.autoCompleteDebounceDurationInMs);
        return Unit.INSTANCE;
    }
}
