/*
 * Told by ProfileObserveCoroutine whether a profile save succeeded or failed.
 */
package profile;

public interface ProfileUpdateListener {
    void onProfileUpdateSuccess();

    void onProfileUpdateFailure();
}
