package com.valromex.onboarding.utils.auto_read_otp;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import otp.OtpHandler;

import sms.SmsListener;
import sms.SmsReceiver;

/**
 * Ties SMS Retriever listening to the activity's lifecycle.
 */
public final class OtpAutoReaderImpl implements DefaultLifecycleObserver {

    public final FragmentActivity activity;
    public final SmsListener smsListener;
    public final ActivityResultLauncher<Intent> activityResultLauncher;
    public final SmsReceiver smsReceiver;

    public OtpAutoReaderImpl(
        FragmentActivity activity,
        OtpHandler listener
    ) {
        this.activity = activity;
        this.smsListener = listener;

        // Must be registered here, before the activity is started; registering a result launcher
        // later throws an exception.
        activityResultLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Cancelled or data-less results are ignored; the message can still be null when the
            // extra is absent.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String message = result.getData()
                        .getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                smsListener.getOTP(message);

            }
        });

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
        ContextCompat.registerReceiver(activity, smsReceiver, intentFilter,
                SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED);

    }

    @Override
    public void onStop(LifecycleOwner owner) {
        // Mirrors the registration in onStart, so the receiver lives only while started;
        // unregistering twice throws.
        activity.unregisterReceiver(smsReceiver);

    }


}
