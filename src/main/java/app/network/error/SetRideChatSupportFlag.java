/*
 * Editor action that stores whether ride chat support is on, as a boolean under
 * ride_chat_support_flag.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetRideChatSupportFlag extends Lambda implements Function1 {
    public final boolean rideChatSupportFlag;

    public SetRideChatSupportFlag(boolean rideChatSupportFlag) {
        super(1);
        this.rideChatSupportFlag = rideChatSupportFlag;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // Each invocation overwrites the previous flag; the value is captured at construction, so
        // one instance always writes the same value.
        edit.putBoolean("ride_chat_support_flag", this.rideChatSupportFlag);
        return Unit.INSTANCE;
    }
}
