/*
 * Handles a failure from a location request. It ends the fragment's loading state first. If the
 * error is a ResolvableApiException, it launches the error's resolution through the fragment's
 * settingsLauncher so the user can resolve it. Any other error, or a SendIntentException during
 * the launch, shows the fragment's location error instead.
 */
package app.pickaddress;

import android.app.PendingIntent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.common.api.ResolvableApiException;
import com.valromex.pick_address.ui.PickLocationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResolvableErrorHandler extends Lambda implements Function1 {
    public final PickLocationFragment fragment;

    public ResolvableErrorHandler(PickLocationFragment pickLocationFragment) {
        super(1);
        this.fragment = pickLocationFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        // A null error throws here, before loading is cleared.
        Intrinsics.checkNotNullParameter(exc, "error");
        int defaultFlag = PickLocationFragment.DEFAULT_FLAG;
        this.fragment.setLoading(false);
        if (!(exc instanceof ResolvableApiException)) {
            PickLocationFragment.showLocationError(this.fragment);
            return Unit.INSTANCE;
        }
        try {
            // lets the checked catch below compile
            if (false) {
                throw (IntentSender.SendIntentException) null;
            }
            PickLocationFragment pickLocationFragment = this.fragment;
            ActivityResultLauncher<IntentSenderRequest> settingsLauncher = pickLocationFragment.settingsLauncher;
            // Only the resolution's IntentSender is passed on, wrapped in an IntentSenderRequest
            // as the launcher expects.
            PendingIntent resolution = ((ResolvableApiException) exc).getResolution();
            Intrinsics.checkNotNullExpressionValue(resolution, "getResolution(...)");
            IntentSender intentSender = resolution.getIntentSender();
            Intrinsics.checkNotNullExpressionValue(intentSender, "pendingIntent.intentSender");
            settingsLauncher.launch(new IntentSenderRequest.Builder(intentSender).build());
        } catch (IntentSender.SendIntentException ignored) {
            PickLocationFragment.showLocationError(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
