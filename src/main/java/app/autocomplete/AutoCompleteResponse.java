/*
 * Models the autocomplete reply as Gson reads it: a list of Suggestion records with a message and
 * a status code. Each Suggestion describes one place with text lines, a session token, favourite,
 * tag and recent-search flags, a "lat,lng" location string and a distance. toLatLng turns that
 * location into a Maps LatLng, and copy rebuilds a suggestion, keeping the fields chosen by a bit
 * mask. Every field in both classes is final, and equals and hashCode compare every field, so
 * instances behave as values.
 */
package app.autocomplete;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AutoCompleteResponse
{
  /**
   * May be null; equals and hashCode below check for that.
   */
  @SerializedName(
      "data") private final List<Suggestion> data;

  @SerializedName(
      "msg") private final String msg;

  @SerializedName(
      "statusCode") private final String statusCode;

  /**
   * Arguments arrive in a different order from the fields: message, status, then the list.
   */
  public AutoCompleteResponse(
      String message,
      String status,
      List<Suggestion> data)
  {
    super();
    this.data = data;
    msg = message;
    statusCode = status;
  }

  public List<Suggestion> getData()
  {
    return data;
  }

  public String getMsg()
  {
    return msg;
  }

  public String getStatusCode()
  {
    return statusCode;
  }

  @Override
  public boolean equals(
      Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    if (!(obj instanceof AutoCompleteResponse))
    {
      return false;
    }
    AutoCompleteResponse other = (AutoCompleteResponse) obj;
    // List equality goes element by element, so it relies on Suggestion.equals below.
    if (!Intrinsics.areEqual(data, other.data))
    {
      return false;
    }
    if (!Intrinsics.areEqual(msg, other.msg))
    {
      return false;
    }
    if (!Intrinsics.areEqual(statusCode, other.statusCode))
    {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode()
  {
    // A 31-multiplier hash over data, msg and statusCode, with null counting as 0; int overflow
    // wraps.
    int total = data == null ? 0 : data.hashCode();
    total = 31 * total + (msg == null ? 0 : msg.hashCode());
    total = 31 * total + (statusCode == null ? 0 : statusCode.hashCode());

    return total;
  }

  @Override
  public String toString()
  {
    return "AutoCompleteResponse(data=" + data + ", msg=" + msg + ", statusCode=" + statusCode + ")";
  }

  /**
   * One place row. The JSON keys are fixed by the annotations, so renaming a field leaves the wire
   * format alone, while changing a key does not.
   */
  public static final class Suggestion
  {
    @SerializedName(
        "referenceId") private final String referenceId;

    @SerializedName(
        "mainTxt") private final String mainTxt;

    /**
     * The key is spelled "secondryTxt" on the wire, and getSecondaryTxt and getAddress both read
     * it.
     */
    @SerializedName(
        "secondryTxt") private final String secondryTxt;

    @SerializedName(
        "sessionTkn") private final String sessionTkn;

    /**
     * Boolean keys use snake_case, unlike the camelCase text keys above.
     */
    @SerializedName(
        "is_favorite") private final boolean isFavorite;

    @SerializedName(
        "is_tagged") private final boolean isTagged;

    @SerializedName(
        "tag_type") private final String tagType;

    @SerializedName(
        "tag_desc") private final String tagDesc;

    @SerializedName(
        "is_recent_search") private final boolean isRecentSearch;

    /**
     * Comma-separated "lat,lng" text rather than a structured point; toLatLng parses it on each
     * call.
     */
    @SerializedName(
        "location") private final String location;

    @SerializedName(
        "distance") private final String distance;

    /**
     * Parameter order matches field order; the latLng argument is stored as location.
     */
    public Suggestion(
        String referenceId,
        String mainText,
        String secondaryText,
        String sessionTkn,
        boolean isFavorite,
        boolean isTagged,
        String tagType,
        String tagDesc,
        boolean isRecentSearch,
        String latLng,
        String distance)
    {
      super();
      this.referenceId = referenceId;
      mainTxt = mainText;
      secondryTxt = secondaryText;
      this.sessionTkn = sessionTkn;
      this.isFavorite = isFavorite;
      this.isTagged = isTagged;
      this.tagType = tagType;
      this.tagDesc = tagDesc;
      this.isRecentSearch = isRecentSearch;
      location = latLng;
      this.distance = distance;
    }

    // Every field whose bit is set in mask is taken from receiver; the others get the given or default value.
    public static Suggestion copy(Suggestion receiver,
                                  boolean isRecentSearch,
                                  String distance,
                                  int mask)
    {
      // Bits run from 0x1 to 0x400 in field order. Example: mask 0x2FF sets every bit except 0x100
      // and 0x400, so every field comes from receiver except isRecentSearch and distance, which
      // take the arguments; mask 0x0 gives nulls and false, apart from those two arguments.
      String referenceId = (mask & 0x1) != 0 ? receiver.referenceId : null;
      String mainTxt = (mask & 0x2) != 0 ? receiver.mainTxt : null;
      String secondryTxt = (mask & 0x4) != 0 ? receiver.secondryTxt : null;
      String sessionTkn = (mask & 0x8) != 0 ? receiver.sessionTkn : null;
      boolean isFavorite = (mask & 0x10) != 0 ? receiver.isFavorite : false;
      boolean isTagged = (mask & 0x20) != 0 ? receiver.isTagged : false;
      String tagType = (mask & 0x40) != 0 ? receiver.tagType : null;
      String tagDesc = (mask & 0x80) != 0 ? receiver.tagDesc : null;
      // Only this field and distance fall back to caller values rather than to null or false.
      boolean isRecent = (mask & 0x100) != 0 ? receiver.isRecentSearch : isRecentSearch;
      String location = (mask & 0x200) != 0 ? receiver.location : null;
      distance = (mask & 0x400) != 0 ? receiver.distance : distance;

      return new Suggestion(referenceId, mainTxt, secondryTxt, sessionTkn, isFavorite, isTagged, tagType, tagDesc, isRecent, location, distance);
    }

    // location holds "lat,lng"; returns null when either part is missing or not a number.
    public final LatLng toLatLng()
    {
      Double lat = null;
      String latText;
      if (location != null && (latText = (String) CollectionsKt.getOrNull(StringsKt.split(location, new String[] {","}, false, 0), 0)) != null)
      {
        lat = StringsKt.toDoubleOrNull(latText);
      }
      Double lng = null;
      String lngText;
      // The text is split a second time here; a third part, as in "1,2,3", is ignored because only
      // indexes 0 and 1 are read.
      if (location != null && (lngText = (String) CollectionsKt.getOrNull(StringsKt.split(location, new String[] {","}, false, 0), 1)) != null)
      {
        lng = StringsKt.toDoubleOrNull(lngText);
      }
      // Both parts must parse; any failure gives null rather than an exception, so callers must
      // check for null.
      return (lat != null) && (lng != null) ? new LatLng(lat.doubleValue(), lng.doubleValue()) : null;
    }

    public String getDistance()
    {
      return distance;
    }

    public String getMainTxt()
    {
      return mainTxt;
    }

    public String getReferenceId()
    {
      return referenceId;
    }

    @Override
    public boolean equals(
        Object obj)
    {
      if (this == obj)
      {
        return true;
      }
      if (!(obj instanceof Suggestion))
      {
        return false;
      }
      Suggestion other = (Suggestion) obj;
      // Compares all eleven fields, so two suggestions that differ only in distance or
      // isRecentSearch are unequal.
      if (!Intrinsics.areEqual(referenceId, other.referenceId))
      {
        return false;
      }
      if (!Intrinsics.areEqual(mainTxt, other.mainTxt))
      {
        return false;
      }
      if (!Intrinsics.areEqual(secondryTxt, other.secondryTxt))
      {
        return false;
      }
      if (!Intrinsics.areEqual(sessionTkn, other.sessionTkn))
      {
        return false;
      }
      if (isFavorite != other.isFavorite)
      {
        return false;
      }
      if (isTagged != other.isTagged)
      {
        return false;
      }
      if (!Intrinsics.areEqual(tagType, other.tagType))
      {
        return false;
      }
      if (!Intrinsics.areEqual(tagDesc, other.tagDesc))
      {
        return false;
      }
      if (isRecentSearch != other.isRecentSearch)
      {
        return false;
      }
      if (!Intrinsics.areEqual(location, other.location))
      {
        return false;
      }
      if (!Intrinsics.areEqual(distance, other.distance))
      {
        return false;
      }
      return true;
    }

    public String getSecondaryTxt()
    {
      return secondryTxt;
    }

    public String getSessionTkn()
    {
      return sessionTkn;
    }

    public String getTagType()
    {
      return tagType;
    }

    @Override
    public int hashCode()
    {
      // Hashes the eleven fields in the same order equals compares them, with null counting as 0.
      int total = referenceId == null ? 0 : referenceId.hashCode();
      total = 31 * total + (mainTxt == null ? 0 : mainTxt.hashCode());
      total = 31 * total + (secondryTxt == null ? 0 : secondryTxt.hashCode());
      total = 31 * total + (sessionTkn == null ? 0 : sessionTkn.hashCode());
      // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
      total = 31 * total + (isFavorite ? 1231 : 1237);
      total = 31 * total + (isTagged ? 1231 : 1237);
      total = 31 * total + (tagType == null ? 0 : tagType.hashCode());
      total = 31 * total + (tagDesc == null ? 0 : tagDesc.hashCode());
      total = 31 * total + (isRecentSearch ? 1231 : 1237);
      total = 31 * total + (location == null ? 0 : location.hashCode());
      total = 31 * total + (distance == null ? 0 : distance.hashCode());

      return total;
    }

    public boolean isRecentSearch()
    {
      return isRecentSearch;
    }

    public boolean isTagged()
    {
      return isTagged;
    }

    public boolean isFavorite()
    {
      return isFavorite;
    }

    public String getTagDesc()
    {
      return tagDesc;
    }

    // The "lat,lng" text that toLatLng parses.
    public String getLocation()
    {
      return location;
    }

    // The place's name, as the suggestion list shows it: the main text.
    public String getName()
    {
      return mainTxt;
    }

    /**
     * Returns the same value as getName and getMainTxt.
     */
    public String name()
    {
      return mainTxt;
    }

    // The id the place-detail call takes: the reference id.
    public String getPlaceId()
    {
      return referenceId;
    }

    // The address line under the name: the secondary text.
    public String getAddress()
    {
      return secondryTxt;
    }

    // A suggestion from the autocomplete search, as opposed to a recent search shown again.
    public boolean isSuggestion()
    {
      return !isRecentSearch;
    }

    @Override
    public String toString()
    {
      // The text is labelled Data(...) and shows the flag as isRecent, not with the class and
      // field names.
      return "Data(referenceId=" + referenceId + ", mainTxt=" + mainTxt + ", secondryTxt=" + secondryTxt + ", sessionTkn=" + sessionTkn + ", isFavorite=" + isFavorite + ", isTagged=" + isTagged + ", tagType=" + tagType + ", tagDesc=" + tagDesc + ", isRecent=" + isRecentSearch + ", location=" + location + ", distance=" + distance + ")";
    }
  }

}
