package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Edit action writing the SOS support number under "support_sos_no". It only stages the change;
 * RiderPreferences.edit applies it afterwards.
 */
public final class SetSupportSosNo extends Lambda implements Function1 {
    public final String supportSosNo;

    public SetSupportSosNo(String supportSosNo) {
        super(1);
        this.supportSosNo = supportSosNo;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        edit.putString("support_sos_no", this.supportSosNo);
        return Unit.INSTANCE;
    }
}
