/*
 * Holds a family of value objects, one per screen state of a ride booking flow, all subclasses of
 * one abstract base. Each nested final class stores its data in public final fields set once by
 * its constructor. Each one defines field-by-field equals, a 31-based hashCode and a toString that
 * lists every field by name. No state is shared between instances, and no method calls another
 * class's methods except the field types' own equals, hashCode and toString. Code that holds an
 * ElreVoState tells the stages apart only by concrete class.
 */
package com.valromex.home.ui.ride_booking;

import com.google.protobuf.GeneratedMessageLite;
import com.valromex.bootup.dto.BootupResponse;

import consumer.ride.v1.Ride$GetRideConfirmationResponse;
import consumer.ride.v1.Ride$PollResponseOnConfirm;
import consumer.ride.v1.Ride$SelectRideQuotesResponse;
import kotlin.jvm.internal.Intrinsics;
import app.elrevo.DriverLocation;
import app.elrevo.DropLocation;
import app.elrevo.PickupLocation;
import network.ResponseResult;

/**
 * Declares no fields or methods of its own, so code holding an ElreVoState must check or cast to a
 * concrete subclass before it can read any data.
 */
public abstract class ElreVoState {

    /**
     * The smallest state: a pickup, a drop and a route string, with no server response attached.
     */
    public static final class ChooseRide extends ElreVoState {
        public final PickupLocation pickUp;
        public final DropLocation drop;
        public final String polyline;

        /**
         * Stores the three references as given, with no checks; a null is accepted here, but
         * hashCode later dereferences all three fields.
         */
        public ChooseRide(PickupLocation pickUp, DropLocation drop, String polyline) {
            this.pickUp = pickUp;
            this.drop = drop;
            this.polyline = polyline;
        }

        @Override
        public String toString() {
            // This state prints as ChooseRide, so search logs for that label.
            StringBuilder sb = new StringBuilder("ChooseRide(");
            // StringBuilder.append(Object) writes "null" for a null field, so toString never
            // throws even when hashCode would.
            sb.append("pickUp=");
            sb.append(pickUp);
            sb.append(", ");
            sb.append("drop=");
            sb.append(drop);
            sb.append(", ");
            sb.append("polyline=");
            sb.append(polyline);
            sb.append(")");
            return sb.toString();
        }
        public boolean equals(Object obj2) {
            if (this == obj2) {
                return true;
            }
            if (!(obj2 instanceof ElreVoState.ChooseRide)) {
                return false;
            }
            // The cast cannot fail once the instanceof test has passed, and Intrinsics.areEqual
            // treats two nulls as equal and a single null as unequal, short-circuiting at the
            // first field that differs.
            ElreVoState.ChooseRide loadingBox = (ElreVoState.ChooseRide) obj2;
            return Intrinsics.areEqual(pickUp, loadingBox.pickUp) && Intrinsics.areEqual(drop, loadingBox.drop) && Intrinsics.areEqual(polyline, loadingBox.polyline);
        }

        /**
         * Computes ((pickUp*31 + drop)*31 + polyline) on the fields' hash codes: with hashes 1, 2
         * and 3 that is (31+2)*31+3 = 1026. All three fields must be non-null or this throws
         * NullPointerException.
         */
        public int hashCode() {
            return polyline.hashCode() + ((drop.hashCode() + (pickUp.hashCode() * 31)) * 31);
        }
    }

    /**
     * The richest state, with ten fields covering driver position, route, marker angle, the
     * confirmation poll message, bootup data and reaching values; every field may be null, since
     * equals and hashCode both handle nulls.
     */
    public static final class RideStarted extends ElreVoState {
        public final DriverLocation driverLocation;
        public final PickupLocation pickUpLocation;
        public final DropLocation dropLocation;
        public final String polyline;
        /**
         * A boxed Float compared through Float.equals, which compares bit patterns: two NaN values
         * count as equal, while 0.0f and -0.0f do not.
         */
        public final Float markerRadian;
        public final Ride$PollResponseOnConfirm rideConfirmationResponse;
        public final BootupResponse bootupResponse;
        public final Double pickUpToDropDistance;
        public final Float reachingTime;
        /**
         * Unlike reachingTime, which is a Float, this is a String, so it is compared and hashed as
         * text.
         */
        public final String reachingDistance;

        /**
         * Arguments are positional, and several share a type (markerRadian and reachingTime are
         * both Float, polyline and reachingDistance both String), so swapping two of them still
         * compiles and silently stores the wrong values.
         */
        public RideStarted(DriverLocation driverLocation, PickupLocation pickUpLocation, DropLocation dropLocation, String polyline, Float markerRadian, Ride$PollResponseOnConfirm rideConfirmationResponse, BootupResponse bootupResponse, Double pickUpToDropDistance, Float reachingTime, String reachingDistance) {
            this.driverLocation = driverLocation;
            this.pickUpLocation = pickUpLocation;
            this.dropLocation = dropLocation;
            this.polyline = polyline;
            this.markerRadian = markerRadian;
            this.rideConfirmationResponse = rideConfirmationResponse;
            this.bootupResponse = bootupResponse;
            this.pickUpToDropDistance = pickUpToDropDistance;
            this.reachingTime = reachingTime;
            this.reachingDistance = reachingDistance;
        }

        /**
         * Compares all ten fields in declaration order with null-safe equality, so two states are
         * equal only when every field matches.
         */
        public boolean equals(Object obj2) {
            if (this == obj2) {
                return true;
            }
            if (!(obj2 instanceof ElreVoState.RideStarted)) {
                return false;
            }
            ElreVoState.RideStarted geoPoint = (ElreVoState.RideStarted) obj2;
            return Intrinsics.areEqual(driverLocation, geoPoint.driverLocation) && Intrinsics.areEqual(pickUpLocation, geoPoint.pickUpLocation) && Intrinsics.areEqual(dropLocation, geoPoint.dropLocation) && Intrinsics.areEqual(polyline, geoPoint.polyline) && Intrinsics.areEqual(markerRadian, geoPoint.markerRadian) && Intrinsics.areEqual(rideConfirmationResponse, geoPoint.rideConfirmationResponse) && Intrinsics.areEqual(bootupResponse, geoPoint.bootupResponse) && Intrinsics.areEqual(pickUpToDropDistance, geoPoint.pickUpToDropDistance) && Intrinsics.areEqual(reachingTime, geoPoint.reachingTime) && Intrinsics.areEqual(reachingDistance, geoPoint.reachingDistance);
        }

        /**
         * Each null field contributes 0 and every step multiplies the running total by 31, so a
         * state with all fields null hashes to 0. A driverLocation hash of 1 alone is multiplied
         * by 31 nine times, which exceeds the int range and wraps without error.
         */
        public int hashCode() {
            int i = 0;
            int hashCode = (driverLocation == null ? 0 : driverLocation.hashCode()) * 31;
            PickupLocation pickUp = pickUpLocation;
            int hashCode1 = (hashCode + (pickUp == null ? 0 : pickUp.hashCode())) * 31;
            DropLocation drop = dropLocation;
            int hashCode2 = (hashCode1 + (drop == null ? 0 : drop.hashCode())) * 31;
            String line = polyline;
            int hashCode3 = (hashCode2 + (line == null ? 0 : line.hashCode())) * 31;
            Float radian = markerRadian;
            int hashCode4 = (hashCode3 + (radian == null ? 0 : radian.hashCode())) * 31;
            // The message is held in a GeneratedMessageLite local, which compiles only because the
            // response type extends it; the value added is the message's own hashCode.
            GeneratedMessageLite generatedMessageLite = rideConfirmationResponse;
            int hashCode5 = (hashCode4 + (generatedMessageLite == null ? 0 : generatedMessageLite.hashCode())) * 31;
            BootupResponse bootup = bootupResponse;
            int hashCode6 = (hashCode5 + (bootup == null ? 0 : bootup.hashCode())) * 31;
            Double distance = pickUpToDropDistance;
            int hashCode7 = (hashCode6 + (distance == null ? 0 : distance.hashCode())) * 31;
            Float time = reachingTime;
            int hashCode8 = (hashCode7 + (time == null ? 0 : time.hashCode())) * 31;
            String reachDistance = reachingDistance;
            // The last field is added without a trailing multiply, so a null reachingDistance
            // leaves i at 0 and the result is hashCode8 unchanged.
            if (reachDistance != null) {
                i = reachDistance.hashCode();
            }
            return hashCode8 + i;
        }

        @Override
        public String toString() {
            // Lists the fields in constructor order, each as name=value, so the output reads the
            // same way as the constructor call.
            StringBuilder sb = new StringBuilder("RideStarted(");
            sb.append("driverLocation=");
            sb.append(driverLocation);
            sb.append(", ");
            sb.append("pickUpLocation=");
            sb.append(pickUpLocation);
            sb.append(", ");
            sb.append("dropLocation=");
            sb.append(dropLocation);
            sb.append(", ");
            sb.append("polyline=");
            sb.append(polyline);
            sb.append(", ");
            sb.append("markerRadian=");
            sb.append(markerRadian);
            sb.append(", ");
            sb.append("rideConfirmationResponse=");
            sb.append(rideConfirmationResponse);
            sb.append(", ");
            sb.append("bootupResponse=");
            sb.append(bootupResponse);
            sb.append(", ");
            sb.append("pickUpToDropDistance=");
            sb.append(pickUpToDropDistance);
            sb.append(", ");
            sb.append("reachingTime=");
            sb.append(reachingTime);
            sb.append(", ");
            sb.append("reachingDistance=");
            sb.append(reachingDistance);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Carries the same pickup, drop and route as ChooseRide plus a ResponseResult holding the
     * quotes response; only that last field is allowed to be null by hashCode.
     */
    public static final class SelectingRide extends ElreVoState {
        public final PickupLocation pickUp;
        public final DropLocation drop;
        public final String polyline;
        public final ResponseResult<Ride$SelectRideQuotesResponse> selectRideQuotesResponse;

        public SelectingRide(PickupLocation pickUp, DropLocation drop, String polyline, ResponseResult<Ride$SelectRideQuotesResponse> selectRideQuotesResponse) {
            // The explicit super() does the same as the implicit call the other state constructors
            // rely on.
            super();
            this.pickUp = pickUp;
            this.drop = drop;
            this.polyline = polyline;
            this.selectRideQuotesResponse = selectRideQuotesResponse;
        }

        public boolean equals(Object obj2) {
            if (this == obj2) {
                return true;
            }
            if (!(obj2 instanceof ElreVoState.SelectingRide)) {
                return false;
            }
            ElreVoState.SelectingRide loadedBox = (ElreVoState.SelectingRide) obj2;
            return Intrinsics.areEqual(pickUp, loadedBox.pickUp) && Intrinsics.areEqual(drop, loadedBox.drop) && Intrinsics.areEqual(polyline, loadedBox.polyline) && Intrinsics.areEqual(selectRideQuotesResponse, loadedBox.selectRideQuotesResponse);
        }

        public int hashCode() {
            // Dereferences pickUp, drop and polyline directly, so all three must be non-null. With
            // hashes 1, 2 and 3 and a null response, the result is ((31+2)*31+3)*31 + 0 = 31806.
            int hashCode = pickUp.hashCode() * 31;
            DropLocation dropLocation = drop;
            int hashCode2 = (hashCode + dropLocation.hashCode()) * 31;
            String str = polyline;
            int hashCode3 = (hashCode2 + str.hashCode()) * 31;
            // Only the response is null-checked; a null result adds 0 to the total.
            ResponseResult<Ride$SelectRideQuotesResponse> responseResult = selectRideQuotesResponse;
            return hashCode3 + (responseResult == null ? 0 : responseResult.hashCode());
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("SelectingRide(");
            sb.append("pickUp=");
            sb.append(pickUp);
            sb.append(", ");
            sb.append("drop=");
            sb.append(drop);
            sb.append(", ");
            sb.append("polyline=");
            sb.append(polyline);
            sb.append(", ");
            sb.append("selectRideQuotesResponse=");
            sb.append(selectRideQuotesResponse);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Has the same field shape as SelectingRide but wraps the confirmation response, so equal
     * values in both classes can hash alike yet never compare equal, because equals checks the
     * exact class.
     */
    public static final class ConfirmingRide extends ElreVoState {
        public final PickupLocation pickUp;
        public final DropLocation drop;
        public final String polyline;
        public final ResponseResult<Ride$GetRideConfirmationResponse> getRideConfirmationResponse;

        public ConfirmingRide(PickupLocation pickUp, DropLocation drop, String polyline, ResponseResult<Ride$GetRideConfirmationResponse> getRideConfirmationResponse) {
            super();
            this.pickUp = pickUp;
            this.drop = drop;
            this.polyline = polyline;
            this.getRideConfirmationResponse = getRideConfirmationResponse;
        }


        /**
         * Uses the same recurrence as SelectingRide, with pickUp, drop and polyline required to be
         * non-null and the response adding 0 when it is null.
         */
        public int hashCode() {
            int hashCode = pickUp.hashCode() * 31;
            DropLocation dropLocation = drop;
            int hashCode2 = (hashCode + dropLocation.hashCode()) * 31;
            String str = polyline;
            int hashCode3 = (hashCode2 + str.hashCode()) * 31;
            ResponseResult<Ride$GetRideConfirmationResponse> responseResult = getRideConfirmationResponse;
            return hashCode3 + (responseResult == null ? 0 : responseResult.hashCode());
        }

        /**
         * Compares the three route fields and then the wrapped response, all with null-safe
         * equality.
         */
        public boolean equals(Object obj2) {
            if (this == obj2) {
                return true;
            }
            if (!(obj2 instanceof ElreVoState.ConfirmingRide)) {
                return false;
            }
            ElreVoState.ConfirmingRide eTATable = (ElreVoState.ConfirmingRide) obj2;
            return Intrinsics.areEqual(pickUp, eTATable.pickUp) && Intrinsics.areEqual(drop, eTATable.drop) && Intrinsics.areEqual(polyline, eTATable.polyline) && Intrinsics.areEqual(getRideConfirmationResponse, eTATable.getRideConfirmationResponse);
        }

        @Override
        public String toString() {
            // Labels the response field getRideConfirmationResponse=, matching the field name
            // rather than the type.
            StringBuilder sb = new StringBuilder("ConfirmingRide(");
            sb.append("pickUp=");
            sb.append(pickUp);
            sb.append(", ");
            sb.append("drop=");
            sb.append(drop);
            sb.append(", ");
            sb.append("polyline=");
            sb.append(polyline);
            sb.append(", ");
            sb.append("getRideConfirmationResponse=");
            sb.append(getRideConfirmationResponse);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Holds the same confirmation poll message, bootup data and route distance as RideStarted, but
     * without the driver location, marker angle or reaching values.
     */
    public static final class RideConfirmed extends ElreVoState {
        public final PickupLocation pickUp;
        public final DropLocation drop;
        public final String polyline;
        public final Ride$PollResponseOnConfirm rideConfirmationResponse;
        public final BootupResponse bootupResponse;
        public final Double pickUpToDropDistance;

        /**
         * Stores six references as given; any of them may be null, since equals and hashCode both
         * handle nulls.
         */
        public RideConfirmed(PickupLocation pickUp, DropLocation drop, String polyline, Ride$PollResponseOnConfirm rideConfirmationResponse, BootupResponse bootupResponse, Double pickUpToDropDistance) {
            this.pickUp = pickUp;
            this.drop = drop;
            this.polyline = polyline;
            this.rideConfirmationResponse = rideConfirmationResponse;
            this.bootupResponse = bootupResponse;
            this.pickUpToDropDistance = pickUpToDropDistance;
        }

        /**
         * Checks all six fields with null-safe equality, stopping at the first one that differs.
         */
        public boolean equals(Object obj2) {
            if (this == obj2) {
                return true;
            }
            if (!(obj2 instanceof ElreVoState.RideConfirmed)) {
                return false;
            }
            ElreVoState.RideConfirmed identifier = (ElreVoState.RideConfirmed) obj2;
            return Intrinsics.areEqual(pickUp, identifier.pickUp) && Intrinsics.areEqual(drop, identifier.drop) && Intrinsics.areEqual(polyline, identifier.polyline) && Intrinsics.areEqual(rideConfirmationResponse, identifier.rideConfirmationResponse) && Intrinsics.areEqual(bootupResponse, identifier.bootupResponse) && Intrinsics.areEqual(pickUpToDropDistance, identifier.pickUpToDropDistance);
        }

        /**
         * Every field is null-checked, so none is required. For example, a pickUp hash of 2 with
         * the rest null gives 2*31^5 = 57258302, and all fields null give 0.
         */
        public int hashCode() {
            int i = 0;
            PickupLocation pickUpLocation = pickUp;
            int hashCode = (pickUpLocation == null ? 0 : pickUpLocation.hashCode()) * 31;
            DropLocation dropLocation = drop;
            int hashCode2 = (hashCode + (dropLocation == null ? 0 : dropLocation.hashCode())) * 31;
            String str = polyline;
            int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
            GeneratedMessageLite generatedMessageLite = rideConfirmationResponse;
            int hashCode4 = (hashCode3 + (generatedMessageLite == null ? 0 : generatedMessageLite.hashCode())) * 31;
            BootupResponse bootup = bootupResponse;
            int hashCode5 = (hashCode4 + (bootup == null ? 0 : bootup.hashCode())) * 31;
            Double distance = pickUpToDropDistance;
            if (distance != null) {
                i = distance.hashCode();
            }
            return hashCode5 + i;
        }

        @Override
        public String toString() {
            // Prints the six fields in constructor order, writing "null" for any field that is
            // absent.
            StringBuilder sb = new StringBuilder("RideConfirmed(");
            sb.append("pickUp=");
            sb.append(pickUp);
            sb.append(", ");
            sb.append("drop=");
            sb.append(drop);
            sb.append(", ");
            sb.append("polyline=");
            sb.append(polyline);
            sb.append(", ");
            sb.append("rideConfirmationResponse=");
            sb.append(rideConfirmationResponse);
            sb.append(", ");
            sb.append("bootupResponse=");
            sb.append(bootupResponse);
            sb.append(", ");
            sb.append("pickUpToDropDistance=");
            sb.append(pickUpToDropDistance);
            sb.append(")");
            return sb.toString();
        }
    }


    /**
     * This state carries the driver and pickup but no drop location, unlike RideStarted.
     * arrivingTime and arrivingDistance stand where RideStarted has reachingTime and
     * reachingDistance.
     */
    public static final class DriverAtPick extends ElreVoState {
        /**
         * Fields use the name pickupLocation here, whereas RideStarted uses pickUpLocation and the
         * other states use pickUp, so code reading the pickup must use each class's own spelling.
         */
        public final DriverLocation driverLocation;
        public final PickupLocation pickupLocation;

        public final String polyline;
        public final Float markerRadian;

        public final Ride$PollResponseOnConfirm rideConfirmationResponse;

        public final BootupResponse bootupResponse;
        /**
         * Kept even though this state has no drop location, so the route distance travels with the
         * state through to display.
         */
        public final Double pickUpToDropDistance;
        public final Float arrivingTime;
        public final String arrivingDistance;

        /**
         * Takes nine positional arguments, two of them Float (markerRadian, arrivingTime) and two
         * String (polyline, arrivingDistance), so a swapped pair of the same type still compiles.
         */
        public DriverAtPick(DriverLocation driverLocation, PickupLocation pickupLocation, String polyline, Float markerRadian, Ride$PollResponseOnConfirm rideConfirmationResponse, BootupResponse bootupResponse, Double pickUpToDropDistance, Float arrivingTime, String arrivingDistance) {
            this.driverLocation = driverLocation;
            this.pickupLocation = pickupLocation;
            this.polyline = polyline;
            this.markerRadian = markerRadian;
            this.rideConfirmationResponse = rideConfirmationResponse;
            this.bootupResponse = bootupResponse;
            this.pickUpToDropDistance = pickUpToDropDistance;
            this.arrivingTime = arrivingTime;
            this.arrivingDistance = arrivingDistance;
        }

        @Override
        public String toString() {
            // Lists the nine fields in constructor order, each as name=value.
            StringBuilder sb = new StringBuilder("DriverAtPick(");
            sb.append("driverLocation=");
            sb.append(driverLocation);
            sb.append(", ");
            sb.append("pickupLocation=");
            sb.append(pickupLocation);
            sb.append(", ");
            sb.append("polyline=");
            sb.append(polyline);
            sb.append(", ");
            sb.append("markerRadian=");
            sb.append(markerRadian);
            sb.append(", ");
            sb.append("rideConfirmationResponse=");
            sb.append(rideConfirmationResponse);
            sb.append(", ");
            sb.append("bootupResponse=");
            sb.append(bootupResponse);
            sb.append(", ");
            sb.append("pickUpToDropDistance=");
            sb.append(pickUpToDropDistance);
            sb.append(", ");
            sb.append("arrivingTime=");
            sb.append(arrivingTime);
            sb.append(", ");
            sb.append("arrivingDistance=");
            sb.append(arrivingDistance);
            sb.append(")");
            return sb.toString();
        }
        /**
         * Returns true at once for the same instance, before any field is compared.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Because each state class is final, this instanceof check matches only
            // DriverAtPick. A DriverEnroute holding the very same nine values is never
            // equal to it, even though both compute the same hash code.
            if (!(obj instanceof ElreVoState.DriverAtPick)) {
                return false;
            }
            // After the cast, compares all nine fields with null-safe equality; a boxed Float or
            // Double matches only when its bit pattern matches.
            ElreVoState.DriverAtPick mileageBox = (ElreVoState.DriverAtPick) obj;
            return Intrinsics.areEqual(driverLocation, mileageBox.driverLocation) && Intrinsics.areEqual(pickupLocation, mileageBox.pickupLocation) && Intrinsics.areEqual(polyline, mileageBox.polyline) && Intrinsics.areEqual(markerRadian, mileageBox.markerRadian) && Intrinsics.areEqual(rideConfirmationResponse, mileageBox.rideConfirmationResponse) && Intrinsics.areEqual(bootupResponse, mileageBox.bootupResponse) && Intrinsics.areEqual(pickUpToDropDistance, mileageBox.pickUpToDropDistance) && Intrinsics.areEqual(arrivingTime, mileageBox.arrivingTime) && Intrinsics.areEqual(arrivingDistance, mileageBox.arrivingDistance);
        }

        public int hashCode() {
            // Folds the first two fields into one expression, but it is the same recurrence as the
            // other states: (driver*31 + pickup)*31.
            int hashCode = (((driverLocation == null ? 0 : driverLocation.hashCode()) * 31) + (pickupLocation == null ? 0 : pickupLocation.hashCode())) * 31;
            String str = polyline;
            int i = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            Float radian = markerRadian;
            int hashCode2 = (i + (radian == null ? 0 : radian.hashCode())) * 31;
            GeneratedMessageLite generatedMessageLite = rideConfirmationResponse;
            int hashCode3 = (hashCode2 + (generatedMessageLite == null ? 0 : generatedMessageLite.hashCode())) * 31;
            BootupResponse bootupResponse2 = bootupResponse;
            int hashCode4 = (hashCode3 + (bootupResponse2 == null ? 0 : bootupResponse2.hashCode())) * 31;
            Double distance = pickUpToDropDistance;
            int hashCode5 = (hashCode4 + (distance == null ? 0 : distance.hashCode())) * 31;
            Float time = arrivingTime;
            // The final field is added without a multiply. For example, with only arrivingDistance
            // non-null and hashing to 7, the result is 7.
            return (hashCode5 + (time == null ? 0 : time.hashCode())) * 31 + (arrivingDistance == null ? 0 : arrivingDistance.hashCode());
        }
    }

    /**
     * It has the same fields as DriverAtPick, so only the class itself tells the two states
     * apart.
     */
    public static final class DriverEnroute extends ElreVoState {
        /**
         * Stores exactly the fields of DriverAtPick, with the same names, types and order.
         */
        public final DriverLocation driverLocation;
        public final PickupLocation pickupLocation;
        public final String polyline;
        public final Float markerRadian;
        public final Ride$PollResponseOnConfirm rideConfirmationResponse;
        public final BootupResponse bootupResponse;
        public final Double pickUpToDropDistance;
        public final Float arrivingTime;
        public final String arrivingDistance;

        /**
         * Has the same parameter list as DriverAtPick, so switching a call between the two states
         * changes only the class name.
         */
        public DriverEnroute(DriverLocation driverLocation, PickupLocation pickupLocation, String polyline, Float markerRadian, Ride$PollResponseOnConfirm rideConfirmationResponse, BootupResponse bootupResponse, Double pickUpToDropDistance, Float arrivingTime, String arrivingDistance) {
            this.driverLocation = driverLocation;
            this.pickupLocation = pickupLocation;
            this.polyline = polyline;
            this.markerRadian = markerRadian;
            this.rideConfirmationResponse = rideConfirmationResponse;
            this.bootupResponse = bootupResponse;
            this.pickUpToDropDistance = pickUpToDropDistance;
            this.arrivingTime = arrivingTime;
            this.arrivingDistance = arrivingDistance;
        }

        /**
         * As in every state, the identity test comes first, which lets an instance equal itself
         * without comparing any fields.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // This follows the same exact-type rule as DriverAtPick, so identical field values
            // in the other class still compare unequal.
            if (!(obj instanceof ElreVoState.DriverEnroute)) {
                return false;
            }
            ElreVoState.DriverEnroute geoPoint = (ElreVoState.DriverEnroute) obj;
            return Intrinsics.areEqual(driverLocation, geoPoint.driverLocation) && Intrinsics.areEqual(pickupLocation, geoPoint.pickupLocation) && Intrinsics.areEqual(polyline, geoPoint.polyline) && Intrinsics.areEqual(markerRadian, geoPoint.markerRadian) && Intrinsics.areEqual(rideConfirmationResponse, geoPoint.rideConfirmationResponse) && Intrinsics.areEqual(bootupResponse, geoPoint.bootupResponse) && Intrinsics.areEqual(pickUpToDropDistance, geoPoint.pickUpToDropDistance) && Intrinsics.areEqual(arrivingTime, geoPoint.arrivingTime) && Intrinsics.areEqual(arrivingDistance, geoPoint.arrivingDistance);
        }

        /**
         * Null fields add 0, and each step multiplies by 31 as in DriverAtPick; all-null fields
         * give 0.
         */
        public int hashCode() {
            int hashCode = (((driverLocation == null ? 0 : driverLocation.hashCode()) * 31) + (pickupLocation == null ? 0 : pickupLocation.hashCode())) * 31;
            String str = polyline;
            int i = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            Float radian = markerRadian;
            int hashCode2 = (i + (radian == null ? 0 : radian.hashCode())) * 31;
            GeneratedMessageLite generatedMessageLite = rideConfirmationResponse;
            int hashCode3 = (hashCode2 + (generatedMessageLite == null ? 0 : generatedMessageLite.hashCode())) * 31;
            BootupResponse bootupResponse2 = bootupResponse;
            int hashCode4 = (hashCode3 + (bootupResponse2 == null ? 0 : bootupResponse2.hashCode())) * 31;
            Double distance = pickUpToDropDistance;
            int hashCode5 = (hashCode4 + (distance == null ? 0 : distance.hashCode())) * 31;
            Float time = arrivingTime;
            // The same recurrence as DriverAtPick means equal field values in both classes
            // always hash alike.
            return (hashCode5 + (time == null ? 0 : time.hashCode())) * 31 + (arrivingDistance == null ? 0 : arrivingDistance.hashCode());
        }

        @Override
        public String toString() {
            // The class label at the start is the only thing that makes this output differ from
            // DriverAtPick's for the same values.
            StringBuilder sb = new StringBuilder("DriverEnroute(");
            sb.append("driverLocation=");
            sb.append(driverLocation);
            sb.append(", ");
            sb.append("pickupLocation=");
            sb.append(pickupLocation);
            sb.append(", ");
            sb.append("polyline=");
            sb.append(polyline);
            sb.append(", ");
            sb.append("markerRadian=");
            sb.append(markerRadian);
            sb.append(", ");
            sb.append("rideConfirmationResponse=");
            sb.append(rideConfirmationResponse);
            sb.append(", ");
            sb.append("bootupResponse=");
            sb.append(bootupResponse);
            sb.append(", ");
            sb.append("pickUpToDropDistance=");
            sb.append(pickUpToDropDistance);
            sb.append(", ");
            sb.append("arrivingTime=");
            sb.append(arrivingTime);
            sb.append(", ");
            sb.append("arrivingDistance=");
            sb.append(arrivingDistance);
            sb.append(")");
            return sb.toString();
        }
    }
}
