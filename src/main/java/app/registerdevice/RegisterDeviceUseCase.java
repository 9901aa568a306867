/*
 * Holds what device registration needs: the rider preferences the collector writes to after a
 * success, the Retrofit service that makes the call, and an IO dispatcher fixed at construction.
 */
package app.registerdevice;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.network.error.RiderPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterDeviceUseCase {
    public final RiderPreferences preferences;
    public final RegisterDeviceService registerDeviceService;
    public final CoroutineDispatcher dispatcher;

    public RegisterDeviceUseCase(RiderPreferences preferences, RegisterDeviceService registerDeviceService) {
        // Both arguments are checked first, so a null fails at once with an exception naming the
        // parameter instead of later inside the collector.
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(registerDeviceService, "registerDeviceService");
        this.preferences = preferences;
        this.registerDeviceService = registerDeviceService;
        this.dispatcher = Dispatchers.getIO();
    }
}
