/*
 * Opens the phone dialer with each number emitted by the view model's driver flow while the dialog
 * is at least CREATED.
 */
package app.elrevo

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valromex.home.ui.ride_booking.SosHelpDialogFrgment

suspend fun observeDialNumber(fragment: SosHelpDialogFrgment) =
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.viewModel.driverFlow.collect { number ->
            val context = fragment.requireContext()
            // ACTION_DIAL only pre-fills the dialer, so no call permission is needed; fromParts
            // encodes the number as the tel scheme-specific part.
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // no app available to handle the dial intent
            }
        }
    }
