/*
 * Saves the bitmap as a JPEG through the content resolver on the primary external volume, hiding
 * the entry as pending while its bytes are written, then shows a toast on the main thread;
 * failures are only logged.
 */
package app.rides

import android.content.ContentValues
import android.graphics.Bitmap
import android.provider.MediaStore
import android.util.Log
import collections.showToast
import com.app.yaaryprofile.ui.rides.RideDetailsFragment
import com.valromex.consumer.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaStoreBitmapSaver(
    private val bitmap: Bitmap,
    private val fragment: RideDetailsFragment,
    private val fileName: String
) {
    suspend fun save() {
        try {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "acme_ride_$fileName.jpeg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                // While IS_PENDING is 1, the entry is hidden from other apps; it is cleared only
                // after the bytes are written.
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
            val resolver = fragment.requireContext().contentResolver
            val item = resolver.insert(
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
                values
            )
            if (item == null) {
                Log.e("RideDetailsFragment", "Unable to save invoice to gallery")
                // A null URI means the insert was refused, so the method returns without writing
                // or showing a toast.
                return
            }
            resolver.openOutputStream(item)?.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
            // The same values object is reused for the update, so clearing it first leaves only
            // IS_PENDING=0 to send.
            values.clear()
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            resolver.update(item, values, null, null)
            withContext(Dispatchers.Main) {
                fragment.context?.showToast(fragment.getString(R.string.invoice_saved_to_gallery))
            }
        } catch (e: Exception) {
            // Any exception ends here with no toast, including the one requireContext throws when
            // the fragment has no context.
            Log.e("RideDetailsFragment", "failed to save bitmap to gallery $e")
        }
    }
}
