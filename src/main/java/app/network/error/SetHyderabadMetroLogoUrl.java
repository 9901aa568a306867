/*
 * Editor action that saves a logo URL under HYDERABAD_METRO_LOGO_URL.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetHyderabadMetroLogoUrl extends Lambda implements Function1 {
    public final String hyderabadMetroLogoUrl;

    public SetHyderabadMetroLogoUrl(String url) {
        super(1);
        this.hyderabadMetroLogoUrl = url;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // Stored as given with no URL validation; readers must use this exact upper-case key,
        // since SharedPreferences keys are case-sensitive.
        edit.putString("HYDERABAD_METRO_LOGO_URL", this.hyderabadMetroLogoUrl);
        return Unit.INSTANCE;
    }
}
