package com.valromex.app;

/**
 * Restarts the app from a clean state (ValromexApplication clears the stored preferences and
 * opens the splash screen as the only activity).
 */
public interface RestartHandler {
    void restartApp();
}
