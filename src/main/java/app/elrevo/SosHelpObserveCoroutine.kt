package app.elrevo

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valromex.home.ui.ride_booking.SosHelpDialogFrgment

/**
 * While the dialog is at least CREATED, each number from the view model's search flow opens the
 * dialer prefilled with it; ACTION_DIAL does not place the call itself.
 */
suspend fun sosHelpObserveCoroutine(frag: SosHelpDialogFrgment) {
    frag.repeatOnLifecycle(Lifecycle.State.CREATED) {
        frag.viewModel.searchFlow.collect { number ->
            val context = frag.requireContext()
            // Uri.fromParts encodes the number as the tel scheme part, so characters such as '#'
            // are escaped rather than read as a fragment.
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))

            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // no dialer app installed
            }
        }
    }
}
