package place

import com.google.gson.annotations.SerializedName

/**
 * Body of `POST v1/app/location/getPlaceDetail`: the chosen suggestion (its reference id and its
 * address line) and the rider. JSON keys follow the autocomplete DTOs.
 */
data class PlaceDetailRequest(
    @SerializedName("referenceId") val referenceId: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("user_ref_id") val userRefId: String?,
)
