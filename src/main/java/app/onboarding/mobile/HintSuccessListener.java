package app.onboarding.mobile;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Success listener of the phone-number hint task: hands the result (the hint PendingIntent) to
 * the block it wraps. type is kept from the callers; 0 (the only one used) is that block.
 */
public final class HintSuccessListener implements OnSuccessListener<Object> {
    public final int type;
    public final Object block;

    public HintSuccessListener(int type, Object block) {
        this.type = type;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object result) {
        ((Function1<Object, ?>) block).invoke(result);
    }
}
