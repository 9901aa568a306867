package app.elrevo;

import com.valromex.home.ui.ride_booking.ElreVoFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the alert for a route between cities that is not served. The title and message are fixed
 * English text rather than string resources, and the single button goes to
 * ElreVoDialogClickListener with code 2.
 */
public final class RouteNotServiceableAlert extends Lambda implements Function1 {
    public final ElreVoFragment fragment;

    public RouteNotServiceableAlert(ElreVoFragment elreVoFragment) {
        super(1);
        this.fragment = elreVoFragment;
    }

    @Override
    public final Object invoke(Object value) {
        MaterialAlertDialogBuilder builder = (MaterialAlertDialogBuilder) value;
        Intrinsics.checkNotNullParameter(builder, "$this$showAlert");
        builder.setCancelable(false);
        builder.setTitle("Route not serviceable");
        builder.setMessage("Currently we are not supporting rides between the cities");
        builder.setPositiveButton("Change location", new ElreVoDialogClickListener(this.fragment, 2));
        return builder;
    }
}
