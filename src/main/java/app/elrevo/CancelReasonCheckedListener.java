package app.elrevo;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.valromex.home.ui.ride_booking.CancelRideReasonDialogFragment;

/**
 * Keeps the label of the checked cancel reason in the dialog's selectedReason (null when nothing
 * is checked).
 */
public final class CancelReasonCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final CancelRideReasonDialogFragment fragment;

    public CancelReasonCheckedListener(CancelRideReasonDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton checked = checkedId != -1 ? (RadioButton) group.findViewById(checkedId) : null;
        this.fragment.setSelectedReason(checked != null ? checked.getText().toString() : null);
    }
}
