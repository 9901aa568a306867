/*
 * Writes the bitmap as a full-quality JPEG into the shared public Pictures directory through a
 * plain file stream, then shows a saved toast through the owning fragment on the main thread.
 */
package app.rides

import android.graphics.Bitmap
import android.os.Environment
import collections.showToast
import com.app.yaaryprofile.ui.rides.RideDetailsFragment
import com.valromex.consumer.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

class FileBitmapSaver(
    private val bitmap: Bitmap,
    private val fragment: RideDetailsFragment,
    private val fileName: String
) {
    suspend fun save() {
        val path = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES).toString()
        // The name gets an acme_ride_ prefix and a .jpg suffix, and FileOutputStream truncates any
        // existing file with that name.
        val file = File(path, "acme_ride_$fileName.jpg")
        val fOut = FileOutputStream(file)
        fOut.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        withContext(Dispatchers.Main) {
            fragment.context?.showToast(fragment.getString(R.string.invoice_saved_to_gallery))
        }
    }
}
