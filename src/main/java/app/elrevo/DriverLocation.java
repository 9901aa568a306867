/*
 * Immutable latitude/longitude pair with value equality, so two instances holding the same
 * coordinates compare equal and hash alike.
 */
package app.elrevo;

public final class DriverLocation {
   public final double latitude;
   public final double longitude;

   public DriverLocation(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof DriverLocation)) {
         return false;
      }
      DriverLocation other = (DriverLocation) o;
      // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
      // which matches the bit patterns hashCode uses.
      if (Double.compare(this.latitude, other.latitude) != 0) {
         return false;
      }
      return Double.compare(this.longitude, other.longitude) == 0;
   }

   @Override
   public final int hashCode() {
      long latitudeBits = Double.doubleToLongBits(latitude);
      long longitudeBits = Double.doubleToLongBits(longitude);
      // Each double's 64 bits are folded to 32 by XOR of its halves; for (0.0, 1.0) this gives 0 *
      // 31 + 1072693248.
      return (int) (latitudeBits ^ latitudeBits >>> 32) * 31
            + (int) (longitudeBits >>> 32 ^ longitudeBits);
   }

   @Override
   public final String toString() {
      return "DriverLocation(latitude=" + latitude + ", longitude=" + longitude + ")";
   }
}
