package app.onboarding.mobile;

import android.app.PendingIntent;

import androidx.activity.result.IntentSenderRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Gets the PendingIntent of the phone-number hint request and opens the Google picker with it
 * through the generator's launcher; the picked number comes back to MobileHintGenerator.
 */
public final class HintResultCallback implements Function1<PendingIntent, Unit> {
    public final MobileHintGenerator mobileHintGenerator;

    public HintResultCallback(MobileHintGenerator mobileHintGenerator) {
        this.mobileHintGenerator = mobileHintGenerator;
    }

    @Override
    public Unit invoke(PendingIntent pendingIntent) {
        mobileHintGenerator.launcher.launch(new IntentSenderRequest.Builder(pendingIntent).build());
        return Unit.INSTANCE;
    }
}
