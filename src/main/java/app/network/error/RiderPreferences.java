package app.network.error;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the private "rider" preferences file that all the edit actions write to.
 */
public final class RiderPreferences {
    public final SharedPreferences sharedPreferences;

    public RiderPreferences(Context context) {
        SharedPreferences sharedPrefs =
                context.getSharedPreferences("rider", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPrefs, "getSharedPreferences(...)");
        this.sharedPreferences = sharedPrefs;
    }

    public static void edit(RiderPreferences prefs, Function1 action) {
        // Throws NullPointerException on a null prefs before any editor is opened.
        prefs.getClass();
        Intrinsics.checkNotNullParameter(action, "action");
        // If the action throws, apply is skipped and nothing it staged is saved; the exception is
        // dropped.
        try {
            SharedPreferences.Editor editor = prefs.sharedPreferences.edit();
            action.invoke(editor);
            editor.apply();
        } catch (Exception e) {
        }
    }

    public final String getString(String key) {
        return sharedPreferences.getString(key, null);
    }
}
