package app.onboarding.mobile;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener of the phone-number hint task: logs and reports the failure to the
 * generator's callback (the screen then only hides the keyboard). type is kept from the callers;
 * 1 is the only one used.
 */
public final class HintFailureListener implements OnFailureListener {
    public final MobileHintGenerator mobileHintGenerator;
    public final int type;

    public HintFailureListener(MobileHintGenerator mobileHintGenerator, int type) {
        this.mobileHintGenerator = mobileHintGenerator;
        this.type = type;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("MobileHintGenerator", "Phone Number Hint failed", e);
        mobileHintGenerator.callback.onFailure(e);
    }
}
