package app.home.observers;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.home.HomeFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Cancelable alert that explains notifications, so unlike the location alerts it can be dismissed.
 * Its button goes to the destination listener in mode 3.
 */
public final class NotificationRationaleAlert extends Lambda implements Function1 {

    public final HomeFragment fragment;

    public NotificationRationaleAlert(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        MaterialAlertDialogBuilder builder = (MaterialAlertDialogBuilder) p0;
        Intrinsics.checkNotNullParameter(builder, "$this$showAlert");
        builder.setCancelable(true);
        builder.setMessage(R.string.notification_permission_description_text);
        builder.setPositiveButton(R.string.notification_permission_btn_text, new DestinationAlertClickListener(fragment, 3));
        return builder;
    }
}
