package app.elrevo;

import kotlin.jvm.internal.Intrinsics;

/**
 * A ride option offered to the user.
 */
public final class RideOption {
   public final String itemId;
   public final String price;
   public final boolean isSelected;
   public final VehicleType vehicleType;
   public final String distance;
   public final String pickupPointName;
   public final boolean isSpecialFareRide;

   /**
    * @param itemId Identifier of the ride option.
    * @param price Price of the ride option.
    * @param isSelected Whether the option is selected.
    * @param vehicleType Type of the vehicle.
    * @param distance Distance of the ride; may be null.
    * @param pickupPointName Name of the pickup point; may be null.
    * @param isSpecialFareRide Whether the ride uses special fare pricing.
    */
   public RideOption(String itemId, String price, boolean isSelected, VehicleType vehicleType, String distance,
         String pickupPointName, boolean isSpecialFareRide) {
      // Only itemId and price are checked here; the remaining references are stored as given.
      Intrinsics.checkNotNullParameter(itemId, "itemId");
      Intrinsics.checkNotNullParameter(price, "price");
      this.itemId = itemId;
      this.price = price;
      this.isSelected = isSelected;
      this.vehicleType = vehicleType;
      this.distance = distance;
      this.pickupPointName = pickupPointName;
      this.isSpecialFareRide = isSpecialFareRide;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof RideOption)) {
         return false;
      }
      RideOption other = (RideOption) o;
      if (!Intrinsics.areEqual(this.itemId, other.itemId)) {
         return false;
      }
      if (!Intrinsics.areEqual(price, other.price)) {
         return false;
      }
      // isSelected takes part in equality, so a selected option never equals its unselected copy.
      if (isSelected != other.isSelected) {
         return false;
      }
      // vehicleType is compared by identity, not with equals.
      if (vehicleType != other.vehicleType) {
         return false;
      }
      // Intrinsics.areEqual treats two nulls as equal, so two options without a distance can still
      // match.
      if (!Intrinsics.areEqual(distance, other.distance)) {
         return false;
      }
      if (!Intrinsics.areEqual(pickupPointName, other.pickupPointName)) {
         return false;
      }
      return isSpecialFareRide == other.isSpecialFareRide;
   }

   @Override
   public final int hashCode() {
      int result = itemId.hashCode() * 31;
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      result = ((result + price.hashCode()) * 31 + (isSelected ? 1231 : 1237)) * 31;
      result = (vehicleType.hashCode() + result) * 31;
      // A null distance or pickupPointName contributes 0 before the next multiply by 31.
      result = (result + (distance == null ? 0 : distance.hashCode())) * 31;
      return (result + (pickupPointName != null ? pickupPointName.hashCode() : 0)) * 31 + (isSpecialFareRide ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "RideOption(itemId=" + itemId + ", price=" + price + ", isSelected=" + isSelected + ", vehicleType=" + vehicleType
            + ", distance=" + distance + ", pickupPointName=" + pickupPointName + ", isSpecialFareRide=" + isSpecialFareRide + ")";
   }
}
