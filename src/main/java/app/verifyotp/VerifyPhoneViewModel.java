package app.verifyotp;

import androidx.lifecycle.ViewModel;

import app.analytics2.CompositeTracker;
import app.registerdevice.RegisterDeviceUseCase2;
import kotlin.jvm.internal.Intrinsics;
import lj.m0_2;
import lj.o0_2;
import onboarding.OnBoardRepository;

/**
 * Holds the onboarding dependencies and three separate event channels for success, error and
 * navigation.
 */
public final class VerifyPhoneViewModel extends ViewModel {

    public final OnBoardRepository repository;

    public final RegisterDeviceUseCase2 pageSource;

    public final CompositeTracker analytics;

    /**
     * Only repository and analyticsHelper are null-checked; pageSource is stored as given.
     */
    public VerifyPhoneViewModel(final OnBoardRepository repository, final RegisterDeviceUseCase2 pageSource, final CompositeTracker analyticsHelper) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.repository = repository;
        this.pageSource = pageSource;
        this.analytics = analyticsHelper;
        // The three channels are built with identical arguments but remain distinct objects, so
        // events never cross between them.
        successChannel = o0_2.a(0, null, 7);
        errorChannel = o0_2.a(0, null, 7);
        navigationChannel = o0_2.a(0, null, 7);
    }

    public final m0_2 successChannel;

    public final m0_2 errorChannel;

    public final m0_2 navigationChannel;
}
