/*
 * Signals a location outside the operational region, with a fixed message.
 */
package app.ride;

public final class LocationOutsideRegionException extends Exception {
    @Override
    public final String getMessage() {
        return "Location outside operational region";
    }
}
