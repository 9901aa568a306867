/*
 * Callback for receiving a boolean flag's new value.
 */
package app.home.observers;

public interface FlagListener {
    void onFlagChanged(boolean newValue);
}
