/*
 * Bottom-sheet dialog offering two call buttons, one for a direct number and one for an anonymous
 * number, both read from the fragment arguments. onCreateView inflates the layout and stores the
 * binding. onViewCreated depends on that stored binding and wires each button to a click listener
 * that receives this fragment and its number. dialNumber opens the phone dialer for a non-empty
 * number and silently does nothing if no app handles the dial intent.
 */
package app.elrevo;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import app.favorites.FavoriteRowClickListener;
import app.favorites.FavoriteSecondaryClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class DialerBottomSheetFragment extends BottomSheetDialogFragment {
    public static final int NO_FLAGS = 0;
    public DialerBottomSheetBinding binding;

    public final void dialNumber(String number) {
        // Null or empty numbers return before the context is fetched, so no intent is built for
        // them.
        if (number == null || number.length() == 0) {
            return;
        }
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        Intrinsics.checkNotNullParameter(number, "number");
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in; the user still
        // has to place the call.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", number, null));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DialerBottomSheetBinding dialerBottomSheetBinding = DialerBottomSheetBinding.inflate(inflater, container);
        this.binding = dialerBottomSheetBinding;
        ConstraintLayout root = dialerBottomSheetBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BaseBundle arguments = getArguments();
        // A missing arguments bundle or a missing key leaves the number null, and that null is
        // still handed to the listener below.
        final String directCallNumber = arguments != null ? arguments.getString("extra_direct_call") : null;
        BaseBundle arguments2 = getArguments();
        final String anonymousCallNumber = arguments2 != null ? arguments2.getString("extra_anonymous") : null;
        Dialog dialog = getDialog();
        // getDialog() returns null when the fragment is not shown as a dialog, in which case no
        // show listener is set.
        if (dialog != null) {
            dialog.setOnShowListener(new DialogShowListener(1));
        }
        DialerBottomSheetBinding dialerBottomSheetBinding = this.binding;
        // binding is assigned in onCreateView, so it is unset here only if that step did not run.
        if (dialerBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialerBottomSheetBinding.directCall.setOnClickListener(new FavoriteSecondaryClickListener(1, this, directCallNumber));
        dialerBottomSheetBinding.anonymousCall.setOnClickListener(new FavoriteRowClickListener(1, this, anonymousCallNumber));
    }
}
