/*
 * Editor action carrying one access token and storing it under accessToken, where getAccessToken
 * and getLoginToken read it.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetAccessToken extends Lambda implements Function1 {
    public final String accessToken;

    public SetAccessToken(String accessToken) {
        super(1);
        this.accessToken = accessToken;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // A null token removes the key, since putString with null acts as remove, so both getters
        // then return null.
        edit.putString("accessToken", this.accessToken);
        return Unit.INSTANCE;
    }
}
