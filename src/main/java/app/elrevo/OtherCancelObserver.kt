/*
 * Leaves the cancel-reason screen when quotesFlow emits, popping the back stack up to and
 * including elreVoFragment. Collection runs while the fragment's lifecycle is at least CREATED.
 */
package app.elrevo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.valromex.consumer.android.R
import com.valromex.home.ui.ride_booking.OtherCancelReasonFragment
import kotlinx.coroutines.flow.FlowCollector

object OtherCancelObserver {


    suspend fun observe(otherCancelReasonFragment: OtherCancelReasonFragment) {

        otherCancelReasonFragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Emissions carry Unit, so each one is only a signal to navigate; findNavController
            // throws if the fragment is not inside a navigation host.
            otherCancelReasonFragment.viewModel.quotesFlow.collect(OtherCancelNavCollector(otherCancelReasonFragment))

        }
    }


    @Suppress("UNCHECKED_CAST")
    private class OtherCancelNavCollector(
        private val fragment: OtherCancelReasonFragment
    ) : FlowCollector<Unit> {

        override suspend fun emit(value: Unit) {

            // inclusive=true also pops elreVoFragment itself. If it is not on the back stack,
            // nothing is popped.
            fragment.findNavController().popBackStack(R.id.elreVoFragment ,true)

        }
    }
}
