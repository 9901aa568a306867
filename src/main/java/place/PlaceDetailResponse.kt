package place

import com.google.gson.annotations.SerializedName

/**
 * Answer of `POST v1/app/location/getPlaceDetail` in the usual `{statusCode, msg, data}`
 * envelope; `data` holds the place, whose coordinates come as one "lat,lng" string.
 */
data class PlaceDetailResponse(
    @SerializedName("statusCode") val statusCode: String? = null,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("data") val result: Result? = null,
) {
    data class Result(
        @SerializedName("referenceId") val referenceId: String? = null,
        @SerializedName("address") val address: String? = null,
        @SerializedName("coordinates") val coordinates: String? = null,
    )
}
