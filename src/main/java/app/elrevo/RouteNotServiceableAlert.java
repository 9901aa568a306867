package app.elrevo;

import androidx.appcompat.app.AlertController;

import com.valromex.home.ui.ride_booking.ElreVoFragment;

/**
 * Builds the alert for a route between cities that is not served. The title and message are fixed
 * English text rather than string resources, and the single button goes to
 * ElreVoDialogClickListener with code 2.
 */
public final class RouteNotServiceableAlert extends yi.m_2 implements xi.l_2 {
    public final ElreVoFragment fragment;

    public RouteNotServiceableAlert(ElreVoFragment elreVoFragment) {
        super(1);
        this.fragment = elreVoFragment;
    }

    @Override
    public final Object invoke(Object value) {
        k9.b_2 builder = (k9.b_2) value;
        yi.l_2.f(builder, "$this$showAlert");
        AlertController.b_2 params = builder.a;
        params.k = false;
        params.d = "Route not serviceable";
        params.f = "Currently we are not supporting rides between the cities";
        builder.l("Change location", new ElreVoDialogClickListener(this.fragment, 2));
        return builder;
    }
}
