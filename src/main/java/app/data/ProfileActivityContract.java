/*
 * Launches ActivityProfile with a ProfileInput and turns the activity's result into a RideDetails
 * holding start and end coordinates and address lines. createIntent delegates to the static
 * newIntent, so the same launch intent can be built outside the activity-result API. On return,
 * parseResult reads six string extras from the result intent and builds a RideDetails only when it
 * can read all of them.
 */
package app.data;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.app.yaaryprofile.ui.ActivityProfile;

import input.ProfileInput;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileActivityContract extends ActivityResultContract<ProfileInput, ProfileActivityContract.RideDetails> {

    /**
     * Immutable value holding the ride's start and end points as strings; equality, hashing and
     * toString all cover the six fields.
     */
    public static final class RideDetails {
        public final String startAddressLine;
        public final String startLat;
        public final String startLng;
        public final String endAddressLine;
        public final String endLat;
        public final String endLng;

        /**
         * Parameters come in latitude, longitude, address order for each end, which differs from
         * the field declaration order; because every argument is a String, swapped arguments
         * compile and go unnoticed.
         */
        public RideDetails(String startLat, String startLng, String startAddressLine, String endLat, String endLng, String endAddressLine) {
            this.startLat = startLat;
            this.startLng = startLng;
            this.startAddressLine = startAddressLine;
            this.endLat = endLat;
            this.endLng = endLng;
            this.endAddressLine = endAddressLine;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RideDetails)) {
                return false;
            }
            RideDetails rideDetails = (RideDetails) obj;
            // Intrinsics.areEqual tolerates null, so two instances with null in the same field
            // still compare equal.
            if (!Intrinsics.areEqual(this.startLat, rideDetails.startLat) || !Intrinsics.areEqual(this.startLng, rideDetails.startLng) || !Intrinsics.areEqual(this.startAddressLine, rideDetails.startAddressLine) || !Intrinsics.areEqual(this.endLat, rideDetails.endLat) || !Intrinsics.areEqual(this.endLng, rideDetails.endLng) || !Intrinsics.areEqual(this.endAddressLine, rideDetails.endAddressLine)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the six fields in constructor order with multiplier 31 and calls hashCode on
            // each, so every field must be non-null; parseResult only builds instances whose
            // fields are all non-null.
            return this.endAddressLine.hashCode() + ((((this.startLat.hashCode() * 31 + this.startLng.hashCode()) * 31 + this.startAddressLine.hashCode()) * 31 + this.endLat.hashCode()) * 31 + this.endLng.hashCode()) * 31;
        }

        @Override
        public final String toString() {
            return new StringBuilder("RideDetails(startLat=").append(this.startLat).append(", startLng=").append(this.startLng)
                    .append(", startAddressLine=").append(this.startAddressLine).append(", endLat=").append(this.endLat)
                    .append(", endLng=").append(this.endLng).append(", endAddressLine=").append(this.endAddressLine).append(")").toString();
        }
    }

    @Override
    public final Intent createIntent(Context context, ProfileInput input) {
        return newIntent(context, input);
    }

    public static Intent newIntent(Context context, ProfileInput input) {
        // Each check throws if its argument is null, before any Intent is built.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        Intent intent = new Intent(context, ActivityProfile.class);
        // The stored extra is a ProfileInput array of length one, not a single ProfileInput.
        intent.putExtra("extra_dest", new ProfileInput[]{input});
        return intent;
    }

    // Returns null unless the result is OK and every ride detail extra is present.
    @Override
    public final RideDetails parseResult(int resultCode, Intent intent) {
        RideDetails rideDetails;
        String startLng;
        String startAddress;
        String endLat;
        String endLng;
        String endAddress;
        // -1 is Activity.RESULT_OK; a cancelled result or a null intent falls through to the null
        // return.
        if (intent != null && resultCode == -1) {
            String startLat = intent.getStringExtra("start_lat_key");
            // Each lookup runs only if the previous one found a value, so the first missing key
            // ends the chain; the end latitude is read from end_lat_lng_key.
            if (startLat != null && (startLng = intent.getStringExtra("start_lng_key")) != null && (startAddress = intent.getStringExtra("start_address_key")) != null && (endLat = intent.getStringExtra("end_lat_lng_key")) != null && (endLng = intent.getStringExtra("end_lng_key")) != null && (endAddress = intent.getStringExtra("end_address_key")) != null) {
                rideDetails = new RideDetails(startLat, startLng, startAddress, endLat, endLng, endAddress);
                return rideDetails;
            }
        }
        rideDetails = null;
        return rideDetails;
    }
}
