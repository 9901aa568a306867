package app.data;

import app.network.error.RiderPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the profile API and rider preferences; both must be non-null, because the constructor
 * rejects null with an exception.
 */
public final class ProfileRepository {
    public final ProfileApi profileService;
    public final RiderPreferences preference;

    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    public ProfileRepository(ProfileApi profileService, RiderPreferences preference) {
        Intrinsics.checkNotNullParameter(profileService, "profileService");
        Intrinsics.checkNotNullParameter(preference, "preference");
        this.profileService = profileService;
        this.preference = preference;
    }
}
