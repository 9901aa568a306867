package app.pickaddress;

/**
 * Callbacks from the pick-location screen: dismissal, the chosen pickup location, and giving up
 * the pickup when its address cannot be found.
 */
public interface PickLocationListener {
    void onDismissed();

    void setState(PickupLocation details);

    /** The address of the chosen point could not be found: give up the pickup and close. */
    void removePickUpLocation();
}
