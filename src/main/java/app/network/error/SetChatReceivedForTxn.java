/*
 * Editor action that records a transaction value under CHAT_RECEIVED_FOR_TXN.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetChatReceivedForTxn extends Lambda implements Function1 {
    public final String chatReceivedForTxn;

    public SetChatReceivedForTxn(String txn) {
        super(1);
        this.chatReceivedForTxn = txn;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // One fixed key, so only the last transaction written is kept; an earlier one is replaced,
        // not appended.
        edit.putString("CHAT_RECEIVED_FOR_TXN", this.chatReceivedForTxn);
        return Unit.INSTANCE;
    }
}
