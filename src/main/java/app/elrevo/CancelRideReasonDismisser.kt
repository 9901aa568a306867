/*
 * Dismisses the cancel-reason dialog each time the collected flow emits, ignoring the emitted
 * value.
 */
package app.elrevo

import com.valromex.home.ui.ride_booking.CancelRideReasonDialogFragment
import kotlinx.coroutines.flow.FlowCollector

class CancelRideReasonDismisser(private val fragment: CancelRideReasonDialogFragment) :
    FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {

        fragment.dismiss()

    }
}
