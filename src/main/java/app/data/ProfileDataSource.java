package app.data;

import dispatchers.Dispatchers;

import collections.Intrinsics;

import coroutines.CoroutineDispatcher;

public final class ProfileDataSource {
    public final ProfileApi apiService;
    public final CoroutineDispatcher dispatcher = Dispatchers.IO;

    /**
     * A null apiService throws here, so the field is never null afterwards.
     */
    public ProfileDataSource(ProfileApi apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }
}
