package app.pickaddress;

/**
 * Callbacks from the pick-location screen: dismissal, and the chosen pickup location.
 */
public interface PickLocationListener {
    void onDismissed();

    void setState(PickupLocation details);
}
