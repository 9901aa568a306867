package com.valromex.bootup.dto;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helper methods for [BootupResponse].
 */
public final class RideStatusChecks {
    /**
     * A missing data block or a null or empty status always gives false. Otherwise the status must
     * pass the RIDE_ENDED check, and ride details must be present.
     */
    public static final boolean isRideActive(BootupResponse response) {
        BootupResponse.Data data = response.getData();
        String lowerStatus = null;
        String status;
        if (data != null) {
           status = data.getRideStatus();
        } else {
           status = null;
        }

        if (status != null && status.length() != 0) {
           BootupResponse.Data currentData = response.getData();
           if (currentData != null) {
              String rideStatus = currentData.getRideStatus();
              if (rideStatus != null) {
                 lowerStatus = rideStatus.toLowerCase(Locale.ROOT);
                 Intrinsics.checkNotNullExpressionValue(lowerStatus, "toLowerCase(...)");
              }
           }

           if (!"RIDE_ENDED".toLowerCase(Locale.ROOT).equals(lowerStatus)) {
              BootupResponse.Data latestData = response.getData();
              if (latestData != null && Intrinsics.areEqual(latestData.getHasEnded(), Boolean.FALSE) && response.getData().getRideDetails() != null) {
                 return true;
              }
           }
        }

        return false;
    }

    /**
     * Has the same preconditions as isRideActive. The status is checked against
     * RIDE_ASSIGNMENT_REQUESTED, and the result is used without negation.
     */
    public static final boolean isAssignmentRequested(BootupResponse response) {
        BootupResponse.Data data = response.getData();
        String lowerStatus = null;
        String status;
        if (data != null) {
           status = data.getRideStatus();
        } else {
           status = null;
        }

        if (status != null && status.length() != 0) {
           BootupResponse.Data currentData = response.getData();
           if (currentData != null) {
              String rideStatus = currentData.getRideStatus();
              if (rideStatus != null) {
                 lowerStatus = rideStatus.toLowerCase(Locale.ROOT);
                 Intrinsics.checkNotNullExpressionValue(lowerStatus, "toLowerCase(...)");
              }
           }

           if ("RIDE_ASSIGNMENT_REQUESTED".toLowerCase(Locale.ROOT).equals(lowerStatus)
                   && Intrinsics.areEqual(response.getData().getHasEnded(), Boolean.FALSE) && response.getData().getRideDetails() != null) {
              return true;
           }
        }

        return false;
    }
}
