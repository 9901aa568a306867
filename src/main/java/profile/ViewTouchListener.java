/*
 * Handles touches for three views, chosen by a type code. A ProfileFragment birth-date field opens
 * a date picker, a DoubleTapDetector times successive taps, and an ActivityMobileNo field requests
 * a phone number hint once. In every branch, only the finger-lift action (MotionEvent.ACTION_UP,
 * value 1) triggers work. The return value tells Android whether the event was consumed: the date
 * and phone branches consume only a lift they act on, and the tap branch never consumes.
 */
package profile;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.app.yaaryprofile.ui.profile.ProfileFragment;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.tasks.Task;
import com.valromex.consumer.android.R;
import com.valromex.onboarding.ui.mobile_no.ActivityMobileNo;

import app.onboarding.mobile.HintResultCallback;
import app.onboarding.mobile.HintSuccessListener;
import app.onboarding.mobile.MobileHintGenerator;
import app.onboarding.mobile.HintFailureListener;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class ViewTouchListener implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public ViewTouchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int type = this.type;
        Object target = this.target;
        boolean z = true;
        // Set to 1 once a stored birth date has been applied to the calendar, so the current time
        // is used only when dobMillis is null.
        int dobApplied = 0;
        switch (type) {
            case 0:
                ProfileFragment fragment = (ProfileFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (motionEvent.getAction() != 1) {
                    z = false;
                } else {
                    ZonedDateTime now = ZonedDateTime.now(fragment.istZone);
                    // The current time in fragment.istZone, cut to the hour, serves both as the
                    // fallback initial date and as the latest pickable date, so future days cannot
                    // be chosen.
                    Instant truncatedTo = now.truncatedTo(ChronoUnit.HOURS).toInstant();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeZone(TimeZone.getTimeZone(fragment.istZone));
                    Long l = fragment.dobMillis;
                    if (l != null) {
                        long longValue = l.longValue();
                        dobApplied = 1;
                        calendar.setTimeInMillis(longValue);
                    }
                    if (dobApplied == 0) {
                        calendar.setTimeInMillis(truncatedTo.toEpochMilli());
                    }
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // Calendar fields 1, 2 and 5 are the year, the zero-based month and the day of
                    // month, read in the zone set above. The fragment is passed as the listener
                    // that receives the chosen date.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext, 3, fragment, calendar.get(1), calendar.get(2), calendar.get(5));
                    datePickerDialog.setMessage(fragment.getString(R.string.enter_date_of_birth));
                    datePickerDialog.getDatePicker().setMaxDate(truncatedTo.toEpochMilli());
                    datePickerDialog.show();
                }
                return z;
            case 1:
                DoubleTapDetector detector = (DoubleTapDetector) target;
                detector.getClass();
                if (motionEvent.getAction() == 1) {
                    // For example, a lift 250 ms after the last one keeps the current sequence,
                    // one 400 ms later resets it, and a negative gap caused by a clock change also
                    // resets it.
                    long elapsed = System.currentTimeMillis() - detector.lastTapMessageTime;
                    // A tap outside the 300 ms window starts a new tap sequence
                    if (elapsed < 0 || elapsed > 300) {
                        detector.awaitingSecondTap = false;
                    }
                    detector.confirmTap();
                    detector.awaitingSecondTap = true;
                    // The timestamp is taken after confirmTap, so the window for the next tap
                    // starts from this lift.
                    detector.lastTapMessageTime = System.currentTimeMillis();
                }
                return false;
            default:
                ActivityMobileNo activity = (ActivityMobileNo) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // otpRequested is set before the generator is used and is never cleared here, so
                // only the first lift on this view starts a hint request; later lifts are not
                // consumed.
                if (motionEvent.getAction() != 1 || activity.otpRequested) {
                    z = false;
                } else {
                    activity.otpRequested = true;
                    MobileHintGenerator mobileHintGenerator = activity.mobileHintGenerator;
                    if (mobileHintGenerator != null) {
                        GetPhoneNumberHintIntentRequest build = GetPhoneNumberHintIntentRequest.builder().build();
                        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                        Task phoneNumberHintIntent = Identity.getSignInClient(mobileHintGenerator.context).getPhoneNumberHintIntent(build);
                        Intrinsics.checkNotNullExpressionValue(phoneNumberHintIntent, "getPhoneNumberHintIntent(...)");
                        HintResultCallback resultCallback = new HintResultCallback(mobileHintGenerator);
                        // Success and failure arrive asynchronously through the Task, so this
                        // method returns true before either listener runs.
                        phoneNumberHintIntent.addOnSuccessListener(new HintSuccessListener(0, resultCallback)).addOnFailureListener(new HintFailureListener(mobileHintGenerator, 1));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mobileHintGenerator");
                        throw null;
                    }
                }
                return z;
        }
    }
}
