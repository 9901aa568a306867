package com.valromex.bootup.dto;

import androidx.activity.j_2;

import java.util.Locale;

import collections.l_2;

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
                 l_2.e(lowerStatus, "toLowerCase(...)");
              }
           }

           if (!j_2.m("RIDE_ENDED", Locale.ROOT, "toLowerCase(...)", lowerStatus)) {
              BootupResponse.Data latestData = response.getData();
              if (latestData != null && l_2.a(latestData.getHasEnded(), Boolean.FALSE) && response.getData().getRideDetails() != null) {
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
                 l_2.e(lowerStatus, "toLowerCase(...)");
              }
           }

           if (j_2.m("RIDE_ASSIGNMENT_REQUESTED", Locale.ROOT, "toLowerCase(...)", lowerStatus)
                   && l_2.a(response.getData().getHasEnded(), Boolean.FALSE) && response.getData().getRideDetails() != null) {
              return true;
           }
        }

        return false;
    }
}
