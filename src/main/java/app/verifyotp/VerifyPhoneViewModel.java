/*
 * Holds the verify-phone screen's dependencies, an onboarding repository, a device-registration
 * use case and a composite tracker, together with three event flows for success, error and
 * navigation.
 */
package app.verifyotp;

import androidx.lifecycle.ViewModel;

import app.analytics2.CompositeTracker;
import app.registerdevice.RegisterDeviceUseCase2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import app.onboarding.OnBoardRepository;

public final class VerifyPhoneViewModel extends ViewModel {

    public final OnBoardRepository repository;

    public final RegisterDeviceUseCase2 pageSource;

    public final CompositeTracker analytics;

    public VerifyPhoneViewModel(final OnBoardRepository repository, final RegisterDeviceUseCase2 pageSource, final CompositeTracker analyticsHelper) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        // repository and analyticsHelper are null-checked, but pageSource is not and may be stored
        // as null.
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.repository = repository;
        this.pageSource = pageSource;
        this.analytics = analyticsHelper;
        // With no replay and no extra buffer, emit suspends until every current collector takes
        // the value; if nothing is collecting, the event is dropped.
        successChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        errorChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        navigationChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    public final MutableSharedFlow<Object> successChannel;

    public final MutableSharedFlow<Object> errorChannel;

    public final MutableSharedFlow<Object> navigationChannel;
}
