package com.valromex.onboarding.utils.auto_read_otp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * SMS User Consent broadcast: on success it shows the consent screen through the reader's
 * launcher; on timeout it tells the reader's listener.
 */
public final class SmsReceiver extends BroadcastReceiver {
    public final OtpAutoReaderImpl reader;

    public SmsReceiver(OtpAutoReaderImpl reader) {
        this.reader = reader;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) {
            return;
        }
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                if (consentIntent != null) {
                    try {
                        reader.activityResultLauncher.launch(consentIntent);
                    } catch (Exception e) {
                        // No activity to show the consent screen: the code is typed by hand.
                    }
                }
                break;
            case CommonStatusCodes.TIMEOUT:
                reader.smsListener.onOtpTimeout();
                break;
            default:
                break;
        }
    }
}
