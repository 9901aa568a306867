package app.autocomplete;

import collections.l_2;

/**
 * Equality and hash cover all six fields, including the fixed offset and radius.
 */
public final class AutoCompleteRequest
{

  @sd.b_2(
      "input") private final String input;

  @sd.b_2(
      "offset") private final int offset;

  @sd.b_2(
      "radius") private final int radius;

  @sd.b_2(
      "user_ref_id") private final String userRefId;

  @sd.b_2(
      "location") private final String location;

  @sd.b_2(
      "sessionTkn") private final String sessionTkn;

  public AutoCompleteRequest(
      String input,
      String userId,
      String location,
      String sessionToken)
  {
    super();
    this.input = input;
    // offset and radius are always 10 and 5; no constructor parameter can change them.
    offset = 10;
    radius = 5;
    // The userId parameter is stored as userRefId, and toString prints it under the label userId.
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
    if (!l_2.a(input, other.input))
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
    if (!l_2.a(userRefId, other.userRefId))
    {
      return false;
    }
    if (!l_2.a(location, other.location))
    {
      return false;
    }
    if (!l_2.a(sessionTkn, other.sessionTkn))
    {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode()
  {
    // Fields are folded in with multiplier 31 in the same order equals checks them; a null field
    // adds 0.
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
