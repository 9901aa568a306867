/*
 * Finds the administrative area, such as a state or province, of the rider's last saved location.
 * It reads the latitude and longitude from RiderPreferences and reverse-geocodes them with the
 * platform Geocoder. On API 33 and above it uses the callback form; below that it uses the
 * blocking call.
 */
package app.help

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.util.Log
import app.network.error.RiderPreferences
import app.ride.GeocodeCallback
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HelpRepository(val context: Context, val preference: RiderPreferences) {

    /**
     * On API 33+, the coroutine resumes only when GeocodeCallback resumes the continuation. Below
     * that, the blocking lookup resumes it directly, and an IOException resumes it with that
     * exception.
     */
    private suspend fun reverseGeocode(pLat: Double, pLong: Double): MutableList<Address>? = suspendCoroutine { cont ->
        val geoCoder = Geocoder(context, Locale.getDefault())
        if (Build.VERSION.SDK_INT >= 33) {
            geoCoder.getFromLocation(pLat, pLong, 1, GeocodeCallback(cont))
        } else {
            try {
                cont.resume(geoCoder.getFromLocation(pLat, pLong, 1))
            } catch (e: IOException) {
                cont.resumeWithException(e)
            }
        }
    }

    suspend fun getCurrentState(): String? {
        // A missing or non-numeric coordinate becomes null, and then no geocoding is attempted.
        val lat = preference.getString("current_loc_lat")?.toDoubleOrNull()
        val lng = preference.getString("current_loc_long")?.toDoubleOrNull()

        return if (lat != null && lng != null) {
            // Runs on the IO dispatcher because the pre-33 Geocoder call blocks the thread.
            withContext(Dispatchers.IO) {
                try {
                    // Only the first of at most one result is used; an empty list or a null
                    // adminArea gives null.
                    reverseGeocode(lat, lng)?.firstOrNull()?.adminArea
                } catch(ex: Exception) {
                    // Any geocoding failure is logged and turned into a null result instead of
                    // propagating.
                    Log.e("HelpRepository", "Unable to geocode location ${ex.message}")
                    null
                }
            }
        } else {
            null
        }
    }
}
