package com.valromex.home.ui.ride_booking

/**
 * Ride statuses of an active ride as bootup reports them: bootup's `ride_status` text is the
 * lower-cased name of one of these.
 */
enum class RideStatus {
    RIDE_ASSIGNED,
    RIDE_ENROUTE_PICKUP,
    RIDE_ARRIVED_PICKUP,
    RIDE_STARTED,
}
