/*
 * Editor action that stores the minimum query length for autocomplete under
 * minimum_query_characters_for_auto_complete.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetMinimumQueryCharacters extends Lambda implements Function1 {
    public final String minimumQueryCharacters;

    public SetMinimumQueryCharacters(String minimumQueryCharacters) {
        super(1);
        this.minimumQueryCharacters = minimumQueryCharacters;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // The count is kept as text, so a reader must parse it, e.g. "3" to 3, and decide what to
        // do with non-numeric or null values.
        edit.putString("minimum_query_characters_for_auto_complete",
                this.minimumQueryCharacters);
        return Unit.INSTANCE;
    }
}
