@file:JvmName("RideStatusChecks")

package com.valromex.bootup.dto

import java.util.Locale

/**
 * Checks on the ride status of a [BootupResponse], as extension properties on the response and
 * on its data block (callers use both).
 */

/**
 * A missing data block or a null or empty status always gives false. Otherwise the status must
 * pass the RIDE_ENDED check, and ride details must be present.
 */
val BootupResponse.Data.isRideActive: Boolean
    get() {
        val status = rideStatus
        if (status.isNullOrEmpty()) return false
        val lowerStatus = status.lowercase(Locale.ROOT)
        return "RIDE_ENDED".lowercase(Locale.ROOT) != lowerStatus &&
            hasEnded == false && rideDetails != null
    }

/**
 * Has the same preconditions as isRideActive. The status is checked against
 * RIDE_ASSIGNMENT_REQUESTED, and the result is used without negation.
 */
val BootupResponse.Data.isAssignmentRequested: Boolean
    get() {
        val status = rideStatus
        if (status.isNullOrEmpty()) return false
        val lowerStatus = status.lowercase(Locale.ROOT)
        return "RIDE_ASSIGNMENT_REQUESTED".lowercase(Locale.ROOT) == lowerStatus &&
            hasEnded == false && rideDetails != null
    }

/** [isRideActive] of the data block; false without one. */
val BootupResponse.isRideActive: Boolean
    get() = data?.isRideActive == true

/** [isAssignmentRequested] of the data block; false without one. */
val BootupResponse.isAssignmentRequested: Boolean
    get() = data?.isAssignmentRequested == true

/** A ride was booked and waits for a driver: [isAssignmentRequested]. */
fun BootupResponse.isRideBooked(): Boolean = isAssignmentRequested

/** A ride is under way: [isRideActive]. */
fun BootupResponse.isRideInProgress(): Boolean = isRideActive
