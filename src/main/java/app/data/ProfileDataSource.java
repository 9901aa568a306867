/*
 * Holds a non-null ProfileApi together with Kotlin's IO dispatcher; the constructor throws when
 * given a null service.
 */
package app.data;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileDataSource {
    public final ProfileApi apiService;
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    public ProfileDataSource(ProfileApi apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }
}
