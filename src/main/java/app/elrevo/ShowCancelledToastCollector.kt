/*
 * Collector that shows the ride-cancelled toast for each Unit it receives.
 */
package app.elrevo

import com.valromex.consumer.android.R
import com.valromex.home.ui.ride_booking.ElreVoFragment
import kotlinx.coroutines.flow.FlowCollector
import collections.showToast

internal class ShowCancelledToastCollector(
    private val fragment: ElreVoFragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // With no context attached to the fragment, the event is dropped rather than shown.
        val context = fragment.context ?: return
        context.showToast(fragment.getString(R.string.ride_cancelled_by_user_msg))
    }
}
