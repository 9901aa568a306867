/*
 * Collects the arguments for one navigation action out of the home screen and hands them to the
 * navigation library as a Bundle. Chained setters put each argument into one shared map keyed by
 * argument name. getArguments, the getters, equals, hashCode and toString all read that same map,
 * so whether a key was ever put matters as well as its value. There is no required call order:
 * anything not set before navigation goes out with a default.
 */
package app.home.observers;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.valromex.consumer.android.R;

import java.util.HashMap;

public final class ActionHomeFragmentToElreVoFragment implements NavDirections {
  /**
   * Raw map from argument name to value; through the setters it holds at most ten String and three
   * Boolean entries. A key exists only after its setter ran, so a key mapped to null and an absent
   * key are different states. Both read as null through the getters, but equals tells them apart.
   * The map is public and mutable, so code outside the setters can put entries too.
   */
  public final HashMap values = new HashMap<>();

  /*
   * Setters, each storing one argument under its key and returning this for chaining; an argument
   * never set goes out with its default (null, or false for the flags).
   */

  public ActionHomeFragmentToElreVoFragment setPickLat(String pickLat) {
    // Accepts null and any text; the value is stored as given, with no parsing.
    this.values.put("pickLat", pickLat);
    return this;
  }

  public ActionHomeFragmentToElreVoFragment setPickLong(String pickLong) {
    this.values.put("pickLong", pickLong);
    return this;
  }

  public ActionHomeFragmentToElreVoFragment setDropLat(String dropLat) {
    this.values.put("dropLat", dropLat);
    return this;
  }

  public ActionHomeFragmentToElreVoFragment setDropLong(String dropLong) {
    this.values.put("dropLong", dropLong);
    return this;
  }

  public ActionHomeFragmentToElreVoFragment setPickAddr(String pickAddr) {
    this.values.put("pickAddr", pickAddr);
    return this;
  }

  public ActionHomeFragmentToElreVoFragment setDropAddr(String dropAddr) {
    this.values.put("dropAddr", dropAddr);
    return this;
  }

  public ActionHomeFragmentToElreVoFragment setPickAddrTitle(String pickAddrTitle) {
    this.values.put("pickAddrTitle", pickAddrTitle);
    return this;
  }

  public ActionHomeFragmentToElreVoFragment setDropAddrTitle(String dropAddrTitle) {
    this.values.put("dropAddrTitle", dropAddrTitle);
    return this;
  }

  public ActionHomeFragmentToElreVoFragment setPickUpPlaceName(String pickUpPlaceName) {
    this.values.put("pickUpPlaceName", pickUpPlaceName);
    return this;
  }

  public ActionHomeFragmentToElreVoFragment setPopularPlaceName(String popularPlaceName) {
    this.values.put("popularPlaceName", popularPlaceName);
    return this;
  }

  public ActionHomeFragmentToElreVoFragment setIsBookACabFlow(boolean isBookACabFlow) {
    // The primitive is boxed to Boolean on the way into the map; the getter and getArguments unbox
    // it again.
    this.values.put("isBookACabFlow", isBookACabFlow);
    return this;
  }

  public ActionHomeFragmentToElreVoFragment setIsCurrentLocation(boolean isCurrentLocation) {
    this.values.put("isCurrentLocation", isCurrentLocation);
    return this;
  }

  public ActionHomeFragmentToElreVoFragment setIsDedicatedPickupPoint(boolean isDedicatedPickupPoint) {
    this.values.put("isDedicatedPickupPoint", isDedicatedPickupPoint);
    return this;
  }


  @Override
  public Bundle getArguments() {
    // Builds a new Bundle on each call and writes all thirteen keys whether or not they were set,
    // so the receiver can read every key. Unset strings go in as null and unset flags as false, so
    // the Bundle does not keep the set-or-unset distinction the map keeps.
    final Bundle __result = new Bundle();
    // Example: with only setPickLat("12.9") called, this branch puts "12.9" and the other nine
    // string branches put null. Calling setPickLat(null) instead also ends in null here, through
    // the first branch.
    if (values.containsKey("pickLat")) {
      final String pickLat = (String) values.get("pickLat");
      __result.putString("pickLat", pickLat);
    } else {
      __result.putString("pickLat", null);
    }
    if (values.containsKey("pickLong")) {
      final String pickLong = (String) values.get("pickLong");
      __result.putString("pickLong", pickLong);
    } else {
      __result.putString("pickLong", null);
    }
    if (values.containsKey("dropLat")) {
      final String dropLat = (String) values.get("dropLat");
      __result.putString("dropLat", dropLat);
    } else {
      __result.putString("dropLat", null);
    }
    if (values.containsKey("dropLong")) {
      final String dropLong = (String) values.get("dropLong");
      __result.putString("dropLong", dropLong);
    } else {
      __result.putString("dropLong", null);
    }
    if (values.containsKey("pickAddr")) {
      final String pickAddr = (String) values.get("pickAddr");
      __result.putString("pickAddr", pickAddr);
    } else {
      __result.putString("pickAddr", null);
    }
    if (values.containsKey("dropAddr")) {
      final String dropAddr = (String) values.get("dropAddr");
      __result.putString("dropAddr", dropAddr);
    } else {
      __result.putString("dropAddr", null);
    }
    if (values.containsKey("pickAddrTitle")) {
      final String pickAddrTitle = (String) values.get("pickAddrTitle");
      __result.putString("pickAddrTitle", pickAddrTitle);
    } else {
      __result.putString("pickAddrTitle", null);
    }
    if (values.containsKey("dropAddrTitle")) {
      final String dropAddrTitle = (String) values.get("dropAddrTitle");
      __result.putString("dropAddrTitle", dropAddrTitle);
    } else {
      __result.putString("dropAddrTitle", null);
    }
    if (values.containsKey("pickUpPlaceName")) {
      final String pickUpPlaceName = (String) values.get("pickUpPlaceName");
      __result.putString("pickUpPlaceName", pickUpPlaceName);
    } else {
      __result.putString("pickUpPlaceName", null);
    }
    if (values.containsKey("popularPlaceName")) {
      final String popularPlaceName = (String) values.get("popularPlaceName");
      __result.putString("popularPlaceName", popularPlaceName);
    } else {
      __result.putString("popularPlaceName", null);
    }
    if (values.containsKey("isBookACabFlow")) {
      // The value under this key must be a non-null Boolean for this unboxing cast, which the
      // setter always provides; a null or other type put straight into the public map would throw
      // here.
      final boolean isBookACabFlow = (boolean) values.get("isBookACabFlow");
      __result.putBoolean("isBookACabFlow", isBookACabFlow);
    } else {
      __result.putBoolean("isBookACabFlow", false);
    }
    if (values.containsKey("isCurrentLocation")) {
      final boolean isCurrentLocation = (boolean) values.get("isCurrentLocation");
      __result.putBoolean("isCurrentLocation", isCurrentLocation);
    } else {
      __result.putBoolean("isCurrentLocation", false);
    }
    if (values.containsKey("isDedicatedPickupPoint")) {
      final boolean isDedicatedPickupPoint = (boolean) values.get("isDedicatedPickupPoint");
      __result.putBoolean("isDedicatedPickupPoint", isDedicatedPickupPoint);
    } else {
      __result.putBoolean("isDedicatedPickupPoint", false);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // Resource id of the navigation action, the same for every instance.
    return R.id.action_homeFragment_to_elreVoFragment;
  }

  @SuppressWarnings("unchecked")
  public String getPickLat() {
    // Returns null both when the argument was never set and when it was set to null; use
    // values.containsKey to tell the two apart.
    return (String) values.get("pickLat");
  }

  @SuppressWarnings("unchecked")
  public String getPickLong() {
    return (String) values.get("pickLong");
  }

  @SuppressWarnings("unchecked")
  public String getDropLat() {
    return (String) values.get("dropLat");
  }

  @SuppressWarnings("unchecked")
  public String getDropLong() {
    return (String) values.get("dropLong");
  }

  @SuppressWarnings("unchecked")
  public String getPickAddr() {
    return (String) values.get("pickAddr");
  }

  @SuppressWarnings("unchecked")
  public String getDropAddr() {
    return (String) values.get("dropAddr");
  }

  @SuppressWarnings("unchecked")
  public String getPickAddrTitle() {
    return (String) values.get("pickAddrTitle");
  }

  @SuppressWarnings("unchecked")
  public String getDropAddrTitle() {
    return (String) values.get("dropAddrTitle");
  }

  @SuppressWarnings("unchecked")
  public String getPickUpPlaceName() {
    return (String) values.get("pickUpPlaceName");
  }

  @SuppressWarnings("unchecked")
  public String getPopularPlaceName() {
    return (String) values.get("popularPlaceName");
  }

  @SuppressWarnings("unchecked")
  public boolean isBookACabFlow() {
    // The null test comes before the unboxing cast, so an unset flag reads as false instead of
    // throwing. That matches the default getArguments writes.
    return values.get("isBookACabFlow") != null && (boolean) values.get("isBookACabFlow");
  }

  @SuppressWarnings("unchecked")
  public boolean isCurrentLocation() {
    return values.get("isCurrentLocation") != null && (boolean) values.get("isCurrentLocation");
  }

  @SuppressWarnings("unchecked")
  public boolean isDedicatedPickupPoint() {
    return values.get("isDedicatedPickupPoint") != null && (boolean) values.get("isDedicatedPickupPoint");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Exact class comparison, so any other NavDirections type is unequal even with the same
    // arguments.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionHomeFragmentToElreVoFragment that = (ActionHomeFragmentToElreVoFragment) object;
    // Each argument is compared in two steps: first whether both objects hold the key, then the
    // value through its getter. Example: a.setPickLat(null) against a fresh b gives two null
    // getters but a presence mismatch, so the objects are unequal.
    if (values.containsKey("pickLat") != that.values.containsKey("pickLat")) {
      return false;
    }
    if (getPickLat() != null ? !getPickLat().equals(that.getPickLat()) : that.getPickLat() != null) {
      return false;
    }
    if (values.containsKey("pickLong") != that.values.containsKey("pickLong")) {
      return false;
    }
    if (getPickLong() != null ? !getPickLong().equals(that.getPickLong()) : that.getPickLong() != null) {
      return false;
    }
    if (values.containsKey("dropLat") != that.values.containsKey("dropLat")) {
      return false;
    }
    if (getDropLat() != null ? !getDropLat().equals(that.getDropLat()) : that.getDropLat() != null) {
      return false;
    }
    if (values.containsKey("dropLong") != that.values.containsKey("dropLong")) {
      return false;
    }
    if (getDropLong() != null ? !getDropLong().equals(that.getDropLong()) : that.getDropLong() != null) {
      return false;
    }
    if (values.containsKey("pickAddr") != that.values.containsKey("pickAddr")) {
      return false;
    }
    if (getPickAddr() != null ? !getPickAddr().equals(that.getPickAddr()) : that.getPickAddr() != null) {
      return false;
    }
    if (values.containsKey("dropAddr") != that.values.containsKey("dropAddr")) {
      return false;
    }
    if (getDropAddr() != null ? !getDropAddr().equals(that.getDropAddr()) : that.getDropAddr() != null) {
      return false;
    }
    if (values.containsKey("pickAddrTitle") != that.values.containsKey("pickAddrTitle")) {
      return false;
    }
    if (getPickAddrTitle() != null ? !getPickAddrTitle().equals(that.getPickAddrTitle()) : that.getPickAddrTitle() != null) {
      return false;
    }
    if (values.containsKey("dropAddrTitle") != that.values.containsKey("dropAddrTitle")) {
      return false;
    }
    if (getDropAddrTitle() != null ? !getDropAddrTitle().equals(that.getDropAddrTitle()) : that.getDropAddrTitle() != null) {
      return false;
    }
    if (values.containsKey("pickUpPlaceName") != that.values.containsKey("pickUpPlaceName")) {
      return false;
    }
    if (getPickUpPlaceName() != null ? !getPickUpPlaceName().equals(that.getPickUpPlaceName()) : that.getPickUpPlaceName() != null) {
      return false;
    }
    if (values.containsKey("popularPlaceName") != that.values.containsKey("popularPlaceName")) {
      return false;
    }
    if (getPopularPlaceName() != null ? !getPopularPlaceName().equals(that.getPopularPlaceName()) : that.getPopularPlaceName() != null) {
      return false;
    }
    if (values.containsKey("isBookACabFlow") != that.values.containsKey("isBookACabFlow")) {
      return false;
    }
    // Reached only when both or neither object holds the key, so a flag set to false is never
    // matched against a never-set one here.
    if (isBookACabFlow() != that.isBookACabFlow()) {
      return false;
    }
    if (values.containsKey("isCurrentLocation") != that.values.containsKey("isCurrentLocation")) {
      return false;
    }
    if (isCurrentLocation() != that.isCurrentLocation()) {
      return false;
    }
    if (values.containsKey("isDedicatedPickupPoint") != that.values.containsKey("isDedicatedPickupPoint")) {
      return false;
    }
    if (isDedicatedPickupPoint() != that.isDedicatedPickupPoint()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the thirteen getter values in a multiply-by-31 chain, with null and false counting as
    // 0 and true as 1, then adds the action id. Presence is not hashed, so the two unequal objects
    // from the equals example hash alike, which is allowed. Equal objects always hash alike.
    // Example: with nothing set each step only multiplies, giving 31 to the 13th power wrapped to
    // int, plus the action id.
    int result = 1;
    result = 31 * result + (getPickLat() != null ? getPickLat().hashCode() : 0);
    result = 31 * result + (getPickLong() != null ? getPickLong().hashCode() : 0);
    result = 31 * result + (getDropLat() != null ? getDropLat().hashCode() : 0);
    result = 31 * result + (getDropLong() != null ? getDropLong().hashCode() : 0);
    result = 31 * result + (getPickAddr() != null ? getPickAddr().hashCode() : 0);
    result = 31 * result + (getDropAddr() != null ? getDropAddr().hashCode() : 0);
    result = 31 * result + (getPickAddrTitle() != null ? getPickAddrTitle().hashCode() : 0);
    result = 31 * result + (getDropAddrTitle() != null ? getDropAddrTitle().hashCode() : 0);
    result = 31 * result + (getPickUpPlaceName() != null ? getPickUpPlaceName().hashCode() : 0);
    result = 31 * result + (getPopularPlaceName() != null ? getPopularPlaceName().hashCode() : 0);
    result = 31 * result + (isBookACabFlow() ? 1 : 0);
    result = 31 * result + (isCurrentLocation() ? 1 : 0);
    result = 31 * result + (isDedicatedPickupPoint() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so an unset argument prints the same as one set to null or false;
    // read values to see which keys exist.
    return "ActionHomeFragmentToElreVoFragment(actionId=" + getActionId() + "){"
        + "pickLat=" + getPickLat()
        + ", pickLong=" + getPickLong()
        + ", dropLat=" + getDropLat()
        + ", dropLong=" + getDropLong()
        + ", pickAddr=" + getPickAddr()
        + ", dropAddr=" + getDropAddr()
        + ", pickAddrTitle=" + getPickAddrTitle()
        + ", dropAddrTitle=" + getDropAddrTitle()
        + ", pickUpPlaceName=" + getPickUpPlaceName()
        + ", popularPlaceName=" + getPopularPlaceName()
        + ", isBookACabFlow=" + isBookACabFlow()
        + ", isCurrentLocation=" + isCurrentLocation()
        + ", isDedicatedPickupPoint=" + isDedicatedPickupPoint()
        + "}";
  }
}
