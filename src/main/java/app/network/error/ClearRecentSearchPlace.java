/*
 * Editor action that blanks the recent search place kept under recent_search_place, the same key
 * SetRecentSearchPlace writes; one shared instance serves every call.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearRecentSearchPlace extends Lambda implements Function1 {
    public static final ClearRecentSearchPlace CLEAR_RECENT_SEARCH_PLACE =
            new ClearRecentSearchPlace(1);

    public ClearRecentSearchPlace(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor) it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // Writes an empty string instead of removing the key, so a later getString on it returns
        // that empty value rather than the caller's default.
        edit.putString("recent_search_place", "");
        return Unit.INSTANCE;
    }
}
