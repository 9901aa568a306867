package app.pickaddress;

import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;
import com.valromex.pick_address.ui.PickLocationFragment;

/**
 * Handles a location error: loading goes off, then either an error is shown or a settings
 * resolution is launched.
 */
public final class ResolvableErrorHandler extends yi.m_2 implements xi.l_2 {
    public final PickLocationFragment fragment;

    public ResolvableErrorHandler(PickLocationFragment pickLocationFragment) {
        super(1);
        this.fragment = pickLocationFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        yi.l_2.f(exc, "error");
        int defaultFlag = PickLocationFragment.DEFAULT_FLAG;
        this.fragment.setLoading(false);
        // Only ResolvableApiException carries a resolution; any other error just shows the
        // location error.
        if (!(exc instanceof ResolvableApiException)) {
            PickLocationFragment.showLocationError(this.fragment);
            return li.p_2.a;
        }
        try {
            // lets the checked catch below compile
            if (false) {
                throw (IntentSender.SendIntentException) null;
            }
            PickLocationFragment pickLocationFragment = this.fragment;
            e.c_2<e.i_2> settingsLauncher = pickLocationFragment.settingsLauncher;
            // The resolution's IntentSender is what settingsLauncher receives.
            PendingIntent resolution = ((ResolvableApiException) exc).getResolution();
            yi.l_2.e(resolution, "getResolution(...)");
            IntentSender intentSender = resolution.getIntentSender();
            yi.l_2.e(intentSender, "pendingIntent.intentSender");
            settingsLauncher.a(new e.i_2(intentSender, null, 0, 0));
        } catch (IntentSender.SendIntentException ignored) {
            PickLocationFragment.showLocationError(this.fragment);
        }
        return li.p_2.a;
    }
}
