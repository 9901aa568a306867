/*
 * Kotlin function object that takes a Boolean and, when it is true, shows the app update alert on
 * the home activity. Building the alert content is left to UpdateAlertBuilder. bootupResult must
 * be a ResponseResult.ResourceSuccess, because UpdateAlertBuilder casts it.
 */
package app.home;

import com.valromex.bootup.dto.BootupResponse;
import com.valromex.home.ui.HomeActivity;

import network.ResponseResult;

import kotlin.jvm.internal.Lambda;
import collections.UiExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the update dialog when called with true.
 */
public final class BootupUpdateCallback extends Lambda implements Function1 {
    public final HomeActivity activity;
    public final ResponseResult<BootupResponse> bootupResult;

    public BootupUpdateCallback(ResponseResult responseResult, HomeActivity homeActivity) {
        super(1);
        this.activity = homeActivity;
        this.bootupResult = responseResult;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean, or the cast throws. False does nothing.
        if (((Boolean) obj).booleanValue()) {
            ResponseResult<BootupResponse> responseResult = bootupResult;
            HomeActivity homeActivity = activity;
            UiExtensionsKt.showAlert(homeActivity, new UpdateAlertBuilder(responseResult, homeActivity));
        }
        return Unit.INSTANCE;
    }
}
