/*
 * Kotlin function object used as the showAlert content block for the app update prompt. The forced
 * flag comes from the bootup response's app update config. It decides whether the dialog can be
 * cancelled and whether a cancel button appears. The update button is a HomeDialogClickListener
 * with action 2, which runs the activity's handler.
 */
package app.home;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.valromex.bootup.dto.BootupResponse;
import com.valromex.consumer.android.R;
import com.valromex.home.ui.HomeActivity;

import network.ResponseResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Fills the app update dialog; when the update is forced the dialog cannot be cancelled and has no cancel button.
 */
public final class UpdateAlertBuilder extends Lambda implements Function1 {
    public final HomeActivity activity;
    public final ResponseResult<BootupResponse> bootupResult;

    public UpdateAlertBuilder(ResponseResult<BootupResponse> responseResult, HomeActivity activity) {
        super(1);
        this.bootupResult = responseResult;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        BootupResponse.Data data;
        MaterialAlertDialogBuilder alertDialogBuilder = (MaterialAlertDialogBuilder) obj;
        Intrinsics.checkNotNullParameter(alertDialogBuilder, "$this$showAlert");
        // bootupResult must be a ResourceSuccess, or this cast throws ClassCastException.
        ResponseResult.ResourceSuccess resourceSuccess = (ResponseResult.ResourceSuccess) bootupResult;
        BootupResponse bootupResponse = (BootupResponse) resourceSuccess.data;
        boolean z = false;
        if (bootupResponse != null && (data = bootupResponse.getData()) != null) {
            // Only a value of exactly TRUE forces the update. A null response, null data, missing
            // config or a null or false flag all leave it optional. For example, a flag of null
            // gives z = false, so the dialog can be cancelled and shows the cancel button.
            z = data.getAppUpdateConfig() != null && Intrinsics.areEqual(data.getAppUpdateConfig().getForceAppUpdateRequired(), Boolean.TRUE);
        }
        alertDialogBuilder.setCancelable(!z);
        HomeActivity homeActivity = activity;
        alertDialogBuilder.setTitle(homeActivity.getString(R.string.update_app_title));
        alertDialogBuilder.setMessage(homeActivity.getString(R.string.update_app_msg));
        BootupResponse bootupResponse2 = (BootupResponse) resourceSuccess.data;
        BootupResponse.Data data2 = bootupResponse2 != null ? bootupResponse2.getData() : null;
        // The same test as z, done again: the cancel button is added exactly when the update is
        // not forced.
        if (data2 == null || data2.getAppUpdateConfig() == null || !Intrinsics.areEqual(data2.getAppUpdateConfig().getForceAppUpdateRequired(), Boolean.TRUE)) {
            String cancelText = homeActivity.getString(R.string.cancel_app_update);
            NoOpDialogClickListener cancelListener = new NoOpDialogClickListener();
            alertDialogBuilder.setNegativeButton(cancelText, cancelListener);
        }
        // The update button is added whether the update is forced or not, so a forced dialog keeps
        // a way forward.
        alertDialogBuilder.setPositiveButton(homeActivity.getString(R.string.update_app), new HomeDialogClickListener(homeActivity, 2));
        return alertDialogBuilder;
    }
}
