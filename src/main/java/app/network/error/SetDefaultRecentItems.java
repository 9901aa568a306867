/*
 * Editor action that stores the home screen's default recent items as one string under
 * default_recent_items_on_home_screen.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetDefaultRecentItems extends Lambda implements Function1 {
    public final String defaultRecentItems;

    public SetDefaultRecentItems(String defaultRecentItems) {
        super(1);
        this.defaultRecentItems = defaultRecentItems;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // Whatever encoding the caller used is kept verbatim; a new write replaces the whole
        // value, and null removes the key.
        edit.putString("default_recent_items_on_home_screen", this.defaultRecentItems);
        return Unit.INSTANCE;
    }
}
