/*
 * Dismisses the given fragment each time a value is collected; the Unit value itself carries
 * nothing.
 */
package app.elrevo

import com.valromex.home.ui.ride_booking.ConfirmCancelSearchDialogFragment
import kotlinx.coroutines.flow.FlowCollector

internal class DismissCollector(
    private val fragment: ConfirmCancelSearchDialogFragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = fragment.dismiss()
}
