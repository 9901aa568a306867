/*
 * Handles results returned to the home fragment from activity-result launchers, with the type code
 * choosing how the result object is read. Type 0 reads an ActivityResult: result code -1 centres
 * the map on the current location, and any other code shows the GPS alert. Any other type reads a
 * map of permission name to granted flag. For a denied permission it shows a rationale or settings
 * alert, checking location first and then notifications on API 33 and above.
 */
package app.home.observers;

import android.content.Context;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import collections.UiExtensionsKt;
import com.valromex.home.ui.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class PermissionResultCallback implements ActivityResultCallback {

    /**
     * 0 expects an ActivityResult and every other value a Map; a mismatched object fails the cast
     * with ClassCastException.
     */
    public final int type;
    public final HomeFragment fragment;

    public PermissionResultCallback(HomeFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.type;
        HomeFragment fragment = this.fragment;
        switch (i) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any code other than -1 shows GpsPermissionAlert, and nothing is shown if the
                // fragment has no context.
                if (result.getResultCode() == -1) {
                    fragment.setCurrentLocationOnMap();
                    return;
                } else {
                    Context context = fragment.getContext();
                    if (context != null) {
                        UiExtensionsKt.showAlert(context, new GpsPermissionAlert(fragment));
                        return;
                    }
                    return;
                }
            default:
                Map permissions = (Map) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // areEqual with false holds only when the entry exists and is false, so a missing
                // location entry counts as not denied and falls through to the next check.
                if (Intrinsics.areEqual(permissions.get("android.permission.ACCESS_FINE_LOCATION"), false)) {
                    FragmentActivity activity = fragment.getActivity();
                    // When the system reports that a rationale should be shown, the rationale
                    // alert is used; otherwise the alert leading to app settings is shown.
                    if (activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_FINE_LOCATION")) {
                        Context context2 = fragment.getContext();
                        if (context2 != null) {
                            UiExtensionsKt.showAlert(context2, new LocationRationaleAlert(fragment));
                            return;
                        }
                        return;
                    }
                    Context context3 = fragment.getContext();
                    if (context3 != null) {
                        UiExtensionsKt.showAlert(context3, new LocationSettingsAlert(fragment));
                        return;
                    }
                    return;
                } else if (Build.VERSION.SDK_INT >= 33 && Intrinsics.areEqual(permissions.get("android.permission.POST_NOTIFICATIONS"), false)) {
                    FragmentActivity activity2 = fragment.getActivity();
                    if (activity2 != null && ActivityCompat.shouldShowRequestPermissionRationale(activity2, "android.permission.POST_NOTIFICATIONS")) {
                        Context context4 = fragment.getContext();
                        if (context4 != null) {
                            UiExtensionsKt.showAlert(context4, new NotificationRationaleAlert(fragment));
                            return;
                        }
                        return;
                    }
                    Context context5 = fragment.getContext();
                    if (context5 != null) {
                        UiExtensionsKt.showAlert(context5, new NotificationPermissionDialogLambda(fragment));
                        return;
                    }
                    return;
                } else {
                    // Reached when neither permission was found denied. For example,
                    // {ACCESS_FINE_LOCATION=true} on API 33 with no notification entry ends here.
                    fragment.setCurrentLocationOnMap();
                    return;
                }
        }
    }
}
