/*
 * Editor action that stores the recent search place under recent_search_place, the key
 * ClearRecentSearchPlace blanks.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetRecentSearchPlace extends Lambda implements Function1 {
    public final String recentSearchPlace;

    public SetRecentSearchPlace(String recentSearchPlace) {
        super(1);
        this.recentSearchPlace = recentSearchPlace;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // A single key, so each write replaces the previous place rather than adding to a list.
        edit.putString("recent_search_place", this.recentSearchPlace);
        return Unit.INSTANCE;
    }
}
