package app.registerdevice;

import ij.q0_2;

import pj.b_2;

import app.network.error.RiderPreferences;

import collections.Intrinsics;

/**
 * Holds the preferences and the registration service. The dispatcher is fixed at construction, not
 * passed in.
 */
public final class RegisterDeviceUseCase {
    public final RiderPreferences preferences;
    public final RegisterDeviceService registerDeviceService;
    public final b_2 dispatcher;

    public RegisterDeviceUseCase(RiderPreferences preferences, RegisterDeviceService registerDeviceService) {
        Intrinsics.f(preferences, "preferences");
        Intrinsics.f(registerDeviceService, "registerDeviceService");
        this.preferences = preferences;
        this.registerDeviceService = registerDeviceService;
        this.dispatcher = q0_2.b;
    }
}
