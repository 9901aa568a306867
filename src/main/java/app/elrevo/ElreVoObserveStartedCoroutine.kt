package app.elrevo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.valromex.consumer.android.R
import com.valromex.home.ui.ride_booking.ElreVoFragment
import navigation.navigateSafely

suspend fun elreVoObserveStartedCoroutine(frag: ElreVoFragment) {
    // STARTED means navigation to ride completion happens only while the fragment is visible.
    frag.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The Triple is (fare, ride id, campaign code), as both senders emit it; the action takes
        // (txnId, fair, campaignCode).
        frag.viewModel.bookingFlow.collect { (fare, txnId, campaignCode) ->
            frag.findNavController()
            .navigateSafely(
                R.id.elreVoFragment,
                ActionElreVoToRideCompleted(txnId, fare, campaignCode)
            )}
    }
}
