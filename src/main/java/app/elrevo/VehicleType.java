package app.elrevo;

/**
 * The vehicle kinds a ride can be booked for. RideTypeAdapter switches on the ordinal, so the
 * order matters.
 */
public enum VehicleType {
    AUTO,
    HATCHBACK,
    SEDAN,
    SUV,
    BIKE
}
