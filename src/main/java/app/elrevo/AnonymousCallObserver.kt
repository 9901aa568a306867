/*
 * Collects phone numbers from the dialog's view model resetFlow and opens the system dialer
 * prefilled with each one. repeatOnLifecycle starts collection whenever the lifecycle reaches
 * CREATED, cancels it below that, and suspends until the lifecycle is destroyed, so observe must
 * run in a coroutine tied to the fragment.
 */
package app.elrevo

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valromex.home.ui.ride_booking.AnonymousCallDialogFrgment
import kotlinx.coroutines.flow.FlowCollector

object AnonymousCallObserver {


    suspend fun observe(anonymousCallDialogFrgment: AnonymousCallDialogFrgment) {

        anonymousCallDialogFrgment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            anonymousCallDialogFrgment.viewModel.resetFlow.collect(AnonymousCallDialCollector(anonymousCallDialogFrgment))

        }
    }


    @Suppress("UNCHECKED_CAST")
    private class AnonymousCallDialCollector(
        private val fragment: AnonymousCallDialogFrgment
    ) : FlowCollector<String> {

        override suspend fun emit(value: String) {

            // requireContext throws if the fragment is detached; ACTION_DIAL only prefills the
            // number, so no call is placed without the user.
            val context = fragment.requireContext()
            val callIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", value, null))
            try {
                context.startActivity(callIntent)
            } catch (ex: ActivityNotFoundException) {
                // No dialer app available; ignored
            }

        }
    }
}
