/*
 * Reads a one-time code from an incoming SMS and passes it to the OtpListener. The constructor
 * registers an activity-result callback that pulls a six-digit code from the returned message.
 * onStart registers the SMS broadcast receiver and onStop unregisters it, so the receiver is live
 * only between those callbacks. The receiver is handed this instance.
 */
package com.valromex.onboarding.utils.auto_read_otp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OtpAutoReaderImpl implements DefaultLifecycleObserver {

    public final FragmentActivity activity;
    public final OtpListener smsListener;
    public final ActivityResultLauncher<Intent> activityResultLauncher;
    public final SmsReceiver smsReceiver;

    public OtpAutoReaderImpl(
        FragmentActivity activity,
        OtpListener listener
    ) {
        this.activity = activity;
        this.smsListener = listener;

        // registerForActivityResult must be called before the activity reaches STARTED, so this
        // object has to be built early, such as in the activity's onCreate. A cancelled result, or
        // one with no Intent, is dropped without calling the listener.
        activityResultLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String message = result.getData()
                        .getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                // The first six consecutive digits of the message are the code; "OTP 4821937"
                // gives "482193". A message without one is ignored.
                if (message != null) {
                    Matcher matcher = Pattern.compile("\\d{6}").matcher(message);
                    if (matcher.find()) {
                        smsListener.setOtpText(matcher.group(0));
                    }
                }

            }
        });

        // Built after the launcher and listener, so every final field is set before this reference
        // reaches the receiver.
        smsReceiver = new SmsReceiver(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

    }

    @Override
    public void onStart(LifecycleOwner owner) {
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // register the receiver as exported, accepting broadcasts only from senders holding SmsRetriever.SEND_PERMISSION
        // (ContextCompat.registerReceiver with RECEIVER_EXPORTED needs core 1.9, whose resources do
        // not link here; this is what it does.)
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null,
                    Context.RECEIVER_EXPORTED);
        } else {
            activity.registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }

    }

    @Override
    public void onStop(LifecycleOwner owner) {
        // Matches the registration in onStart. unregisterReceiver throws IllegalArgumentException
        // for a receiver that is not registered, so onStop must follow a matching onStart.
        activity.unregisterReceiver(smsReceiver);

    }


}
