/*
 * Dialog button listener whose action code, fixed at construction, selects which BookRideViewModel
 * callback a tap triggers. Code 0 and every value outside 0 to 3 look up a transaction id,
 * preferring the bootup config's id and falling back to the ride quotes response's id. Code 0 then
 * reports that id as a failed-alert confirmation, and the other values report it as a retry. Code
 * 1 confirms a capture error, 2 starts a retry coroutine and 3 dismisses the failed alert. The
 * dialog and button index passed to onClick are not used.
 */
package app.elrevo;

import android.content.DialogInterface;

import com.valromex.bootup.dto.BootupResponse;
import com.valromex.home.ui.ride_booking.BookRideViewModel;
import com.valromex.home.ui.ride_booking.ElreVoFragment;

import consumer.ride.v1.Ride$GetRideQuotesResponse;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RideDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Values 0 to 3 pick their own case; any other value, including negatives, runs the default
     * retry branch.
     */
    public final int action;
    public final ElreVoFragment fragment;

    public RideDialogClickListener(ElreVoFragment elreVoFragment, int i) {
        this.action = i;
        this.fragment = elreVoFragment;
    }

    /**
     * Each case first requires that the fragment's viewModel is set, throwing an
     * uninitialized-property exception otherwise. It then makes at most one view model call.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        ElreVoFragment elreVoFragment = this.fragment;
        // Used by case 0 and the default case; stays null unless a bootup config supplies a
        // transaction id.
        String configuredId = null;
        switch (i2) {
            case 0: {
                Intrinsics.checkNotNullParameter(elreVoFragment, "this$0");
                BookRideViewModel viewModel = elreVoFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // A null bootup response or a null config leaves configuredId null, which sends
                // the lookup to the quotes fallback.
                BootupResponse bootupResponse = viewModel.bootupResponse;
                if (bootupResponse != null) {
                    BootupResponse.Config config = bootupResponse.getConfig();
                    if (config != null) {
                        configuredId = config.getTransactionId();
                    }
                }
                // Only a non-empty bootup id is used. Example: bootup id "" with quotes id "q1"
                // reports "q1", while bootup id "b1" reports "b1" and the quotes response is never
                // read.
                if (configuredId != null && configuredId.length() != 0) {
                    // The id is fetched again instead of reusing configuredId. If this second read
                    // yields null, nothing is reported.
                    BootupResponse bootupResponse2 = viewModel.bootupResponse;
                    if (bootupResponse2 != null) {
                        BootupResponse.Config config = bootupResponse2.getConfig();
                        if (config != null) {
                            String transactionId = config.getTransactionId();
                            if (transactionId != null) {
                                viewModel.onFailedAlertConfirmed(transactionId);
                            }
                        }
                    }
                } else {
                    // If the quotes response or its id is also null, the tap triggers no view
                    // model call.
                    Ride$GetRideQuotesResponse rideQuotesResponse = viewModel.rideQuotesResponse;
                    if (rideQuotesResponse != null) {
                        String transactionId = rideQuotesResponse.getTransactionId();
                        if (transactionId != null) {
                            viewModel.onFailedAlertConfirmed(transactionId);
                        }
                    }
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(elreVoFragment, "this$0");
                BookRideViewModel viewModel = elreVoFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.onCaptureErrorConfirmed();
                return;
            }
            // Action 2 launches a new RetryAlertCoroutine and returns without waiting
            // for it.
            case 2: {
                Intrinsics.checkNotNullParameter(elreVoFragment, "this$0");
                BookRideViewModel viewModel = elreVoFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryAlertCoroutine(viewModel, null));
                return;
            }
            // Dismissal is reported without any transaction id.
            case 3: {
                Intrinsics.checkNotNullParameter(elreVoFragment, "this$0");
                BookRideViewModel viewModel = elreVoFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.onFailedAlertDismissed();
                return;
            }
            // Runs the same id lookup as case 0 but hands the id to onRetryConfirmed.
            default: {
                Intrinsics.checkNotNullParameter(elreVoFragment, "this$0");
                BookRideViewModel viewModel = elreVoFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                BootupResponse bootupResponse = viewModel.bootupResponse;
                if (bootupResponse != null) {
                    BootupResponse.Config config = bootupResponse.getConfig();
                    if (config != null) {
                        configuredId = config.getTransactionId();
                    }
                }
                // Example: with no bootup config and quotes id "q7", onRetryConfirmed receives
                // "q7".
                if (configuredId != null && configuredId.length() != 0) {
                    BootupResponse bootupResponse2 = viewModel.bootupResponse;
                    if (bootupResponse2 != null) {
                        BootupResponse.Config config = bootupResponse2.getConfig();
                        if (config != null) {
                            String transactionId = config.getTransactionId();
                            if (transactionId != null) {
                                viewModel.onRetryConfirmed(transactionId);
                            }
                        }
                    }
                } else {
                    Ride$GetRideQuotesResponse rideQuotesResponse = viewModel.rideQuotesResponse;
                    if (rideQuotesResponse != null) {
                        String transactionId = rideQuotesResponse.getTransactionId();
                        if (transactionId != null) {
                            viewModel.onRetryConfirmed(transactionId);
                        }
                    }
                }
                return;
            }
        }
    }
}
