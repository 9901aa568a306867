package app.auth2;

import android.app.Application;

import com.valromex.app.RestartHandler;

/**
 * Posted to the main thread when the session cannot be refreshed: the application (when it can)
 * clears the stored session and restarts at the splash screen.
 */
public final class SessionExpiredRestart implements Runnable {
    public final PreferenceTokenStore tokenStore;

    public SessionExpiredRestart(PreferenceTokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    @Override
    public void run() {
        Application application = tokenStore.application;
        if (application instanceof RestartHandler) {
            ((RestartHandler) application).restartApp();
        }
    }
}
