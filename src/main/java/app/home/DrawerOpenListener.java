/*
 * Callback that receives a boolean open state when that state changes.
 */
package app.home;

public interface DrawerOpenListener {
    void onOpenChanged(boolean isOpen);
}
