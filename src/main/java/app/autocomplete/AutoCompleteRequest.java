/*
 * Carries one autocomplete query for Gson to serialise: the typed input, a user reference, a
 * location string and a session token, plus a fixed offset and radius. Fields are final and set
 * only in the constructor, and equals, hashCode and toString all read the same six fields, so two
 * requests with equal values compare equal.
 */
package app.autocomplete;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AutoCompleteRequest
{

  @SerializedName(
      "input") private final String input;

  @SerializedName(
      "offset") private final int offset;

  @SerializedName(
      "radius") private final int radius;

  @SerializedName(
      "user_ref_id") private final String userRefId;

  @SerializedName(
      "location") private final String location;

  @SerializedName(
      "sessionTkn") private final String sessionTkn;

  public AutoCompleteRequest(
      String input,
      String userId,
      String location,
      String sessionToken)
  {
    super();
    this.input = input;
    // Offset and radius are not constructor parameters: every request sends 10 and 5.
    offset = 10;
    radius = 5;
    // The userId argument goes out under the JSON key user_ref_id.
    userRefId = userId;
    this.location = location;
    sessionTkn = sessionToken;
  }

  @Override
  public boolean equals(
      Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    if (!(obj instanceof AutoCompleteRequest))
    {
      return false;
    }
    AutoCompleteRequest other = (AutoCompleteRequest) obj;
    // Intrinsics.areEqual is null-safe: two null fields count as equal, one null against a
    // non-null as unequal.
    if (!Intrinsics.areEqual(input, other.input))
    {
      return false;
    }
    if (offset != other.offset)
    {
      return false;
    }
    if (radius != other.radius)
    {
      return false;
    }
    if (!Intrinsics.areEqual(userRefId, other.userRefId))
    {
      return false;
    }
    if (!Intrinsics.areEqual(location, other.location))
    {
      return false;
    }
    if (!Intrinsics.areEqual(sessionTkn, other.sessionTkn))
    {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode()
  {
    // A 31-multiplier hash over the six fields in the order equals compares them, with null
    // counting as 0; int overflow simply wraps.
    int total = input == null ? 0 : input.hashCode();
    total = 31 * total + offset;
    total = 31 * total + radius;
    total = 31 * total + (userRefId == null ? 0 : userRefId.hashCode());
    total = 31 * total + (location == null ? 0 : location.hashCode());
    total = 31 * total + (sessionTkn == null ? 0 : sessionTkn.hashCode());

    return total;
  }

  @Override
  public String toString()
  {
    return "AutoCompleteRequest(input=" + input + ", offset=" + offset + ", radius=" + radius + ", userId=" + userRefId + ", location=" + location + ", sessionTkn=" + sessionTkn + ")";
  }

}
