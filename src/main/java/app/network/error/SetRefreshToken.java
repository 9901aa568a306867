/*
 * Editor action that stores a refresh token under refreshToken, the key getRefreshToken reads.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetRefreshToken extends Lambda implements Function1 {
    public final String refreshToken;

    public SetRefreshToken(String refreshToken) {
        super(1);
        this.refreshToken = refreshToken;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // Written independently of the access token; a null value removes the key and
        // getRefreshToken then returns null.
        edit.putString("refreshToken", this.refreshToken);
        return Unit.INSTANCE;
    }
}
